/*
 * Input option offering images to pick, where each value carries a name, a caption text and an
 * image source string.
 */
package com.pelrenex.android.api.model.response.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InputOptionImagePicker extends InputOption implements Serializable {
    /**
     * Package-private, unlike the public list in the binary option, so code outside the package
     * reaches it only through getOptions.
     */
    ArrayList<InputOptionImagePickerValue> options;

    public InputOptionImagePicker() {
    }

    public List<InputOptionImagePickerValue> getOptions() {
        return this.options;
    }

    /**
     * Non-static inner class, so every value holds a reference to its enclosing picker.
     */
    public class InputOptionImagePickerValue implements Serializable {

        public InputOptionImagePickerValue() {
        }
        public String name;
        public String text;
        public String src;
    }
}
