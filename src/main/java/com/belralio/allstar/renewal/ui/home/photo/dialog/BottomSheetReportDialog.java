/*
 * Adapts the home photo screens' PHOTO to the renewal report sheet, whose constructor takes a
 * PhotoDTO.
 */
package com.belralio.allstar.renewal.ui.home.photo.dialog;

import android.content.Context;

import com.belralio.allstar.renewal.data.dto.photo.PHOTO;
import com.belralio.allstar.renewal.data.dto.photo.PhotoDTO;

/**
 * Report sheet for a photo of the home photo screens, which hold a PHOTO. The report itself is the
 * renewal dialog's; it reads only the photo's hash, so that is what is carried over.
 */
public class BottomSheetReportDialog extends com.belralio.allstar.renewal.ui.dialog.BottomSheetReportDialog {

    public BottomSheetReportDialog(Context context, int theme, PHOTO photo) {
        super(context, theme, toPhotoDTO(photo));
    }

    /**
     * Builds a new PhotoDTO with only the hash set; every other field keeps PhotoDTO's defaults.
     */
    private static PhotoDTO toPhotoDTO(PHOTO photo) {
        PhotoDTO photoDTO = new PhotoDTO();
        photoDTO.setHASH(photo.getHASH());
        return photoDTO;
    }
}
