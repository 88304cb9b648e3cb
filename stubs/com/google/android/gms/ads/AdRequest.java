/* Stand-in for the Google Mobile Ads SDK class of this name: no ad ever loads here. */
package com.google.android.gms.ads;

/** An ad request; carries nothing of use here. */
public class AdRequest {

    private AdRequest() {
    }

    /** Builds an {@link AdRequest}. */
    public static class Builder {
        private boolean childDirected;

        /** Creates an empty builder. */
        public Builder() {
        }

        /** Keeps the child-directed flag. */
        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        /** Returns a new request. */
        public AdRequest build() {
            // The kept child-directed flag is not passed on to the request, unlike the real
            // builder.
            return new AdRequest();
        }
    }
}
