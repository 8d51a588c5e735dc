/*
 * Lets the user add text to an existing photo and send it to the server in two steps. The photo
 * comes through the intent and is shown first with its star name and date. The next button checks
 * the input, swaps to a confirmation layout and fills its summary. The check button then sends the
 * photo index, user ID and confirmed text through NetworkManager, closing on success and showing a
 * toast on either kind of error.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.fragment.pass

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belralio.allstar.GlideApp
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.data.source.remote.NetworkManager
import com.belralio.allstar.dialog.PhotoUploadPopDialog
import com.belralio.allstar.renewal.util.error.PhotoErrors
import com.belralio.allstar.utill.PhotoCardUtill

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class PhotoModifyActivity : AppCompatActivity() {
    val mContext: Context by lazy { this }

    private lateinit var mPhoto: PHOTO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_modify)
        setView()
    }

    private fun setView() {
        // Throws if the intent has no "photo" extra, so callers must supply one; mPhoto is set
        // here before any click handler reads it.
        mPhoto = intent.getParcelableExtra<PHOTO>("photo")!!

        GlideApp.with(this).load(mPhoto.URL).centerCrop().into(findViewById<ImageView>(R.id.iv_target_photo))
        findViewById<TextView>(R.id.tv_target_star).text = mPhoto.STAR_INFO.STAR_NAME //스타 표시
        findViewById<TextView>(R.id.tv_target_date).text = mPhoto.PHOTO_DATE //일자 표시

        // Tapping the title closes the screen without sending anything.
        findViewById<TextView>(R.id.tv_photo_upload_title).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.iv_next).setOnClickListener {
            val title = findViewById<EditText>(R.id.et_target_con).text

            // Empty input only shows a toast and leaves the input layout in place; whitespace-only
            // text passes this check.
            if (title.isEmpty()) {
                Toast.makeText(mContext, getString(R.string.photo_modify_text6), Toast.LENGTH_SHORT).show()
            } else {
                // Switches to the confirm step by hiding the input area and the next and help
                // buttons and showing the check button, whose handler reads the summary text set
                // below.
                findViewById<LinearLayout>(R.id.ll_photo_upload_data).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_confirm_list).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_next).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_help).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_check).visibility = View.VISIBLE

                val corners = 30
                // Rounded corners of radius 30 with margin 0, replacing the centre-cropped image
                // loaded earlier in the same view.
                val options = RequestOptions.bitmapTransform(MultiTransformation<Bitmap>(RoundedCornersTransformation(corners, 0)))

                GlideApp.with(mContext)
                        .load(mPhoto.URL)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(findViewById<ImageView>(R.id.iv_target_photo))

                findViewById<TextView>(R.id.tv_photo_star).text = mPhoto.STAR_INFO.STAR_NAME
                findViewById<TextView>(R.id.tv_photo_date).text = mPhoto.PHOTO_DATE
                findViewById<TextView>(R.id.tv_photo_con).text = findViewById<EditText>(R.id.et_target_con).text
                var sTemp = ""
                // Joins the tags, each prefixed with # and followed by a space: tags "a" and "b"
                // give "#a #b ", and no tags give an empty string.
                for (i in 0 until mPhoto.TAGS.size) sTemp = "$sTemp#${mPhoto.TAGS[i].TEXT} "
                findViewById<TextView>(R.id.tv_photo_hash).text = sTemp
            }
        }

        findViewById<ImageView>(R.id.iv_check).setOnClickListener {
            // The text sent is read from the summary view filled in the confirm step, not from the
            // EditText.
            val call = PhotoCardUtill.createRetrofitRenewal().putModifyPhoto(mPhoto.PHOTO_IDX, PhotoCardSetting.getUSER_ID() , findViewById<TextView>(R.id.tv_photo_con).text.toString())
            NetworkManager(call).onStartNetwork(object : PhotoCardCallback<Void> {
                override fun onResponse(t: Void?) {
                    Toast.makeText(mContext, getString(R.string.photo_modify_text7), Toast.LENGTH_SHORT).show()
                    finish()
                }

                // Both error paths only show a toast and keep the screen open, so check can be
                // tapped again.
                override fun onResError(msg: String) {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
                }

                override fun onFailure(msg: String) {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
                }
            }, PhotoErrors())
        }

        findViewById<ImageView>(R.id.iv_help).setOnClickListener {
            PhotoUploadPopDialog(mContext).show()
        }
    }
}
