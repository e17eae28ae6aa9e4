/*
 * Takes a new user's name, restaurant, phone, email, address and password and submits them for
 * registration. On a click, registerValidation checks the form first. Only when it passes is the
 * progress dialog shown and userRegistration called with the trimmed-free text of six fields. The
 * confirm field is checked but not sent. The observer on registrationResponse hides the dialog and
 * shows the returned message. It closes the screen only when the status equals Constant.success.
 */
package com.vellerel.foodjacker.view

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.constants.Constant
import com.vellerel.foodjacker.viewmodel.RegistrationViewModel
import kotlinx.android.synthetic.main.activity_registration_view.*

class RegistrationView : AppCompatActivity(), View.OnClickListener {
    // Assigned in init before any listener is attached, so the safe calls below always find it set
    // once onCreate has run.
    private var registrationViewModel: RegistrationViewModel? = null
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_view)
        init()
    }

    private fun init() {
        progressDialog = ProgressDialog(this)
        registrationViewModel =
            ViewModelProviders.of(this).get(RegistrationViewModel::class.java)
        // Registered before the button listener, so a response can never arrive with no observer
        // watching.
        registrationViewModel?.registrationResponse?.observe(this, {

            when (it.status) {
                Constant.success -> {

                    progressDialog.dismiss()
                    Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()
                    // Only success closes the screen. On failure the form stays filled so the user
                    // can correct it and resubmit.
                    finish()

                }
                else -> {

                    progressDialog.dismiss()
                    Toast.makeText(this, "${it.message}", Toast.LENGTH_SHORT).show()


                }

            }

        })

        btn_registration.setOnClickListener(this)


    }

    override fun onClick(view: View?) {

        when (view?.id) {


            R.id.btn_registration -> {
                // The dialog is shown only after validation passes, so a failed check never leaves
                // a spinner on screen.
                if (registerValidation()) {
                    progressDialog.setMessage("loading...")
                    progressDialog.show()
                    registrationViewModel?.userRegistration(
                        user_name.text.toString(),
                        user_restaurant.text.toString(),
                        user_phone_number.text.toString(),
                        user_email.text.toString(),
                        user_address.text.toString(),
                        user_password.text.toString()
                    )
                }
            }
        }
    }

    // Checks the fields in a fixed order, from name to confirm password, then whether the
    // passwords match. Only the first failing check shows its toast and returns false. Emptiness
    // means zero length, so a field of spaces passes.
    fun registerValidation(): Boolean{
        return when {
            TextUtils.isEmpty(user_name.text.toString()) -> {
                Toast.makeText(this, "Fill User Name!", Toast.LENGTH_SHORT).show()
                false
            }

            TextUtils.isEmpty(user_restaurant.text.toString()) -> {
                Toast.makeText(this, "Fill Restaurant Name!", Toast.LENGTH_SHORT).show()
                false
            }

            TextUtils.isEmpty(user_phone_number.text.toString()) -> {
                Toast.makeText(this, "Fill Phone Number!", Toast.LENGTH_SHORT).show()
                false
            }

            TextUtils.isEmpty(user_email.text.toString()) -> {
                Toast.makeText(this, "Fill Email Address!", Toast.LENGTH_SHORT).show()
                false
            }

            TextUtils.isEmpty(user_address.text.toString()) -> {
                Toast.makeText(this, "Fill Address!", Toast.LENGTH_SHORT).show()
                false
            }

            TextUtils.isEmpty(user_password.text.toString()) -> {
                Toast.makeText(this, "Fill Password!", Toast.LENGTH_SHORT).show()
                false
            }

            TextUtils.isEmpty(user_confrim_password.text.toString()) -> {
                Toast.makeText(this, "Fill Confrim Password!", Toast.LENGTH_SHORT).show()
                false
            }


            // The comparison is exact, with no trimming and case-sensitive. It runs only once both
            // password fields are known to be non-empty.
            user_password.text.toString() != user_confrim_password.text.toString() -> {
                Toast.makeText(this, "Password Not Match!", Toast.LENGTH_SHORT).show()
                false
            }


            else -> true
        }





    }
}
