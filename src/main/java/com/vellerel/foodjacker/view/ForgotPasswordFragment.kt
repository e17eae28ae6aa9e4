/*
 * Shows a bottom-sheet dialog where the user enters an email to request a password reset. init
 * wires the back arrow and the submit button to onClick and observes forgotPasswordResponse on
 * ForgortViewModel. A submit click first passes checkEmail, then shows a progress dialog and hands
 * the email text to clickForgotPassword. When a response arrives with a non-empty response field,
 * the progress dialog closes, the server message is toasted and the form switches from the
 * forgot-password section to the reset-password section.
 */
package com.vellerel.foodjacker.view

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.model.response.ForgotPasswordModel
import com.vellerel.foodjacker.viewmodel.ForgortViewModel
import kotlinx.android.synthetic.main.fragment_forgot_password.view.*

import java.util.regex.Pattern

@Suppress("DEPRECATION")
class ForgotPasswordFragment : BaseBottomSheetDialog(), View.OnClickListener {

    private var forgortViewModel: ForgortViewModel? = null
    private lateinit var progressDialog: ProgressDialog
    val EMAIL_ADDRESS_PATTERN =
        Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built, for the no-title style and
        // MYDIALOG theme to take effect.
        setStyle(STYLE_NO_TITLE, R.style.MYDIALOG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_forgot_password, container, false)
        init(view)
        return view
    }

    private fun init(view: View) {
        progressDialog = ProgressDialog(activity)
        forgortViewModel = ViewModelProviders.of(this).get(ForgortViewModel::class.java)
        view.back_arrow.setOnClickListener(this)
        view.btn_forgotPassword.setOnClickListener(this)
        forgortViewModel?.forgotPasswordResponse?.observe(this, object : Observer<ForgotPasswordModel> {
            override fun onChanged(model: ForgotPasswordModel) {
                // TextUtils.isEmpty is true for null too, so a null or empty response field leaves
                // the progress dialog showing and the form unchanged.
                if (!TextUtils.isEmpty(model.response)) {
                    progressDialog.dismiss()
                    Toast.makeText(activity, model.msg.toString(), Toast.LENGTH_SHORT).show()
                    view.ll_reset_password.visibility = View.VISIBLE
                    view.ll_forgot_password.visibility = View.GONE
                }

            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_forgotPassword ->
                if (checkEmail()) {
                    progressDialog.setMessage("loading...")
                    progressDialog.show()
                    // Prefixing "" turns the EditText's Editable into a String.
                    forgortViewModel?.clickForgotPassword("" + requireView().email.text)
                }
            R.id.back_arrow -> dismiss()
        }
    }

    private fun checkEmail(): Boolean {
        // matches() needs the entire text to fit the pattern, so leading or trailing spaces fail
        // the check and no request is sent.
        return EMAIL_ADDRESS_PATTERN.matcher("" + requireView().email.text).matches()
    }
}
