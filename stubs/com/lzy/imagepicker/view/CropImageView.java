// Stand-in for ImagePicker (com.lzy.imagepicker), which is not served: only the crop shapes the app
// chooses from (ImageGridActivity crops to them).
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE,
        CIRCLE
    }
}
