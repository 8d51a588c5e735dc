/*
 * Resolves photo-inspection error codes 1, 2 and 3 to localized strings through the inherited map,
 * returning null for anything else.
 */
package com.belralio.allstar.renewal.util.error;

import android.content.Context;

import com.belralio.allstar.R;

public class PhotoInspectionErrors extends BaseError {

    public PhotoInspectionErrors() {
        setErrors();
    }

    @Override
    public void setErrors() {
        // The map is filled only when it is empty, so repeated calls neither duplicate nor
        // overwrite entries.
        if (errors.size() == 0) {
            errors.put(1, R.string.photo_inspection_err_code1);
            errors.put(2, R.string.photo_inspection_err_code2);
            errors.put(3, R.string.photo_inspection_err_code3);
        }
    }

    @Override
    public String getErrorMsg(int errCode, Context context) {
        if(errors.containsKey(errCode)) {
            return context.getString(errors.get(errCode));
        } else {
            return null;
        }
    }
}
