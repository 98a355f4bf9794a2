// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which is not served: what the player
// reports while it plays.
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
