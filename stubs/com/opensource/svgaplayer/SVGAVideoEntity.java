// Stand-in for SVGAPlayer (com.opensource.svgaplayer), which is not served: a loaded animation
// file (nothing is kept or rendered).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
