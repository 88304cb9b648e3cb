package com.garnobex;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import ixvetec.photo.collage.photo.editor.multi.FilterType;

/**
 * Single worker. It pops the newest request first, applies the filter and caches the result even
 * when no view still wants it.
 */
class LoaderThread extends Thread {

    final EffectCache owner;

    LoaderThread(EffectCache owner) {
        this.owner = owner;
    }

    public void run() {
        while (true) {

            try {

                Bitmap bitmap = null;

                // Waits only when the stack is empty, checked under the lock the push notifies on so
                // no wakeup is lost. The size is checked again after waking, since wait can return
                // without a push.
                synchronized (owner.queue.stack) {
                    if (owner.queue.stack.size() == 0) {
                        owner.queue.stack.wait();
                    }
                }


                if (owner.queue.stack.size() != 0) {

                    LoadRequest r;

                    synchronized (owner.queue.stack) {
                        r = owner.queue.stack.pop();
                    }


                    // r.filePath is passed on, but applyEffect filters the source bitmap and
                    // does not read it.
                    bitmap = owner.applyEffect(r.effect, r.filePath);

                    owner.cache.put(r.effect, new WeakReference<>(bitmap));

                    // only show the result if the view still waits for this effect
                    if (((FilterType) r.target.getTag()).equals(r.effect)) {

                        r.target.post(new ImageSetterTask(owner, bitmap, r.target, r.progressWheel));

                    }
                }

                // Thread.interrupted clears the flag. An interrupt during wait ends the loop
                // through InterruptedException instead.
                if (Thread.interrupted()) {
                    break;
                }

            } catch (OutOfMemoryError e) {
                // OutOfMemoryError ends the thread for good, and display does not restart it.
                e.printStackTrace();
                System.gc();
                break;

            } catch (InterruptedException e) {
                break;
            }
        }
    }
}
