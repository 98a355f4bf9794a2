// Stand-in for the small helper the app kept in ImagePicker's package (com.lzy.imagepicker, not
// served), here in its util package: turns picked items into their paths and back.
package com.lzy.imagepicker.util;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageItemUtils {

    /** The path of each item, in order. */
    public static ArrayList<String> toPaths(List<ImageItem> items) {
        ArrayList<String> paths = new ArrayList<>();
        if (items != null) {
            for (ImageItem item : items) paths.add(item.path);
        }
        return paths;
    }

    /** One item per path, in order. */
    public static ArrayList<ImageItem> toImageItems(List<String> paths) {
        ArrayList<ImageItem> items = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                ImageItem item = new ImageItem();
                item.path = path;
                items.add(item);
            }
        }
        return items;
    }
}
