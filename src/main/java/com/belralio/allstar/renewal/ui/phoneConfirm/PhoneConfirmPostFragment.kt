/*
 * Collects a country and phone number, checks them, and sends the formatted number to
 * DialogAuthConfirm. A country picker result stores the chosen code and a "+code name" label in
 * the shared view model. A confirmed auth result then starts either the Korean or the global phone
 * auth request. When the view model raises nextPageFlag, the host activity shows the result page.
 */
package com.belralio.allstar.renewal.ui.phoneConfirm

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.belralio.allstar.DialogAuthConfirm
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentPhoneConfirmPostBinding
import com.belralio.allstar.dialog.DialogCountry
import com.belralio.allstar.utill.BaseDataBindingFragment
import com.belralio.allstar.utill.ext.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PhoneConfirmPostFragment :
    BaseDataBindingFragment<FragmentPhoneConfirmPostBinding>(R.layout.fragment_phone_confirm_post) {

    private val phoneConfirmViewModel: PhoneConfirmViewModel by sharedViewModel()

    var countryCode: String? = null
    var countryName: String? = null
    override fun bindingAfter() {
        databinding.viewModel = phoneConfirmViewModel

        databinding.tvPhoneConfirmCountry.setOnClickListener {
            startActivityForResult(Intent(context, DialogCountry::class.java), AUTH_COUNTRY_CODE)
        }

        databinding.phoneConfirmNext.setOnClickListener {
            nextConfirmPage()
        }

        phoneConfirmViewModel.nextPageFlag.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is set back to false before navigating, so a repeated observation does
                // not push the result page a second time.
                phoneConfirmViewModel.nextPageFlag.postValue(!it)
                (activity as PhoneConfirmActivity).postResultPage()
            }
        }

    }


    fun nextConfirmPage() {
        // Nothing happens until postConfirmCheck has a value. The keyboard is hidden before the
        // toast or the dialog appears.
        phoneConfirmViewModel.postConfirmCheck.value?.let { flag ->
            val context = context
            context?.let {
                it.hideKeyboard(databinding.etPhoneConfirmNum)
            }
            if (flag) {
                // Only lengths from 7 to 19 inclusive go on. This range also guarantees the number
                // is not empty, which the number[0] check below relies on. For example, a 6-digit
                // number shows the referral_text_8 toast.
                when (phoneConfirmViewModel.phoneNumber.value?.length!!) {

                    in 7..19 -> {
                        val intent = Intent(context, DialogAuthConfirm::class.java)
                        val number =
                            phoneConfirmViewModel.phoneNumber.value

                        // Drop the leading trunk prefix before adding the country code
                        val nationalNumber: String? =
                            if (number != null && number[0] == '0') {
                                // This removes only the first '0', which is the leading one. With
                                // code 82, "01012345678" becomes "1012345678" and is sent as "+82
                                // 1012345678".
                                number.replaceFirst("0", "")
                            } else {
                                number
                            }

                        intent.putExtra(
                            "phone",
                            "+${phoneConfirmViewModel.code.value} $nationalNumber"
                        )
                        startActivityForResult(intent, AUTH_PHONE_CODE)

                    }

                    else ->
                        phoneConfirmViewModel.toastMessageData.postValue(getString(R.string.referral_text_8))

                }
            } else {
                phoneConfirmViewModel.toastMessageData.postValue(getString(R.string.onboarding_text21))

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from either launched activity are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AUTH_COUNTRY_CODE) {
                countryCode = data?.getStringExtra("code")
                countryName = data?.getStringExtra("name")
                phoneConfirmViewModel.code.postValue(countryCode)
                phoneConfirmViewModel.country.postValue("+$countryCode $countryName")
            } else if (requestCode == AUTH_PHONE_CODE) {

                // The code is read from the shared view model, the same value sent with the phone
                // number, so it survives recreation of this fragment.
                if (phoneConfirmViewModel.code.value == "82") {
                    // The Korean auth path is chosen when the stored country code is exactly "82".
                    // Every other code, including null, takes the global path.
                    phoneConfirmViewModel.putKoreaPhoneAuth()
                } else {
                    // The code is asked for with this device's id, the one the check sends later.
                    phoneConfirmViewModel.deviceId =
                        Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)
                    phoneConfirmViewModel.putGlobalPhoneAuth()
                }
            }
        }
    }

    companion object {
        /**
         * These request codes let onActivityResult tell a country picker result apart from a phone
         * auth result.
         */
        val AUTH_COUNTRY_CODE = 8344
        val AUTH_PHONE_CODE = 8345
    }
}
