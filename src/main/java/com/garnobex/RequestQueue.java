/*
 * Holds pending LoadRequests on a Stack, so LoaderThread pops the most recent first, and lets
 * EffectCache drop a view's requests before queueing a new one.
 */
package com.garnobex;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue { // a stack actually

    Stack<LoadRequest> stack;
    final EffectCache owner;

    RequestQueue(EffectCache owner) {
        this.owner = owner;
        this.stack = new Stack<>();
    }

    public void cancel(ImageView imageView) {
        try {
            int i = 0;
            // i advances only when nothing is removed, because a removal shifts the next element
            // down into slot i.
            while (i < this.stack.size()) { // remove pending requests for the imageView
                if (this.stack.get(i).target == imageView) {
                    this.stack.remove(i);
                } else {
                    i++;
                }
            }
        } catch (Exception ex) {
            // An exception during the scan, such as a concurrent pop shrinking the stack, is
            // printed and ends the scan.
            ex.printStackTrace();
        }
    }

}
