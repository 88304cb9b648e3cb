/* Stand-in for the Google Mobile Ads SDK class of this name: no ad ever loads here. */
package com.google.android.gms.ads;

/** Controls an ad's video; there is never any video here. */
public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    /** Always false. */
    public boolean hasVideoContent() {
        return false;
    }

    /** Keeps the callbacks. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        // The callbacks are never invoked here, unlike the real SDK, which calls them as a video
        // plays.
        this.callbacks = callbacks;
    }

    /** Returns the kept callbacks, or null. */
    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return callbacks;
    }

    /** Receives video events. */
    public abstract static class VideoLifecycleCallbacks {

        /** Called when the video ends. */
        public void onVideoEnd() {
        }
    }
}
