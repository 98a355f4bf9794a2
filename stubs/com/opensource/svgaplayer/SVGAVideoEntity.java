// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which is not served: a loaded animation
// file (kept as its bytes; nothing is rendered).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
