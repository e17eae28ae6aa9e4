/*
 * Runs the login screen, which checks email and password through LoginViewModel and shows a
 * progress dialog while the request runs. init registers the observers first, then a login click
 * calls getLoginResponse, and the result comes back through the loginResponse LiveData. On
 * success, user fields go into Pref and subscription fields into Constant before HomeView opens.
 * Validation messages arrive as strings on the checkValidation LiveData and are toasted.
 */
package com.vellerel.foodjacker.view

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.taltator.technology.groceryshopper.helper.Pref
import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.constants.Constant
import com.vellerel.foodjacker.model.response.LoginModel
import com.vellerel.foodjacker.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.activity_login_view.*

class LoginView : AppCompatActivity(), View.OnClickListener {

    private lateinit var loginViewModel: LoginViewModel
    private lateinit var progressDialog: ProgressDialog
    private lateinit var pref: Pref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_view)
        init()
    }

    private fun init() {
        pref = Pref(this)
        progressDialog = ProgressDialog(this)
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        btn_login.setOnClickListener(this)
        btn_sign_up.setOnClickListener(this)
        btn_forgot_password.setOnClickListener(this)


        // Both branches dismiss the dialog and toast the server message; only a status equal to
        // Constant.success stores data and navigates.
        loginViewModel.loginResponse.observe(this,
            androidx.lifecycle.Observer<LoginModel> { loginResponse ->
                if (loginResponse.status == Constant.success) {
                    progressDialog.dismiss()
                    Toast.makeText(this, loginResponse.message.toString(), Toast.LENGTH_SHORT).show()
                    pref.userId = loginResponse.data.userId
                    pref.fullName = loginResponse.data.fullName
                    pref.email = loginResponse.data.email
                    pref.contact_no = loginResponse.data.phone
                    pref.current_date = loginResponse.data.current_date
                    pref.day = loginResponse.data.day
                    // Subscription state goes into Constant's shared fields, while plan name and
                    // expiry go into Pref.
                    Constant.isActiveSubscription = loginResponse.data.isSubscription

                    Constant.currentActivatePlan = loginResponse.data.subscription.subscriptionMonth
                    Constant.expireDate = loginResponse.data.subscription.expiryDate

                    pref.planName = loginResponse.data.subscription.name
                    pref.expiry_date = loginResponse.data.subscription.expiryDate

                    // This activity is not finished, so it stays below HomeView in the back stack.
                    val intent=Intent(this,HomeView::class.java)
                    startActivity(intent)

                } else {
                    Toast.makeText(this, loginResponse.message.toString(), Toast.LENGTH_SHORT)
                        .show()
                    progressDialog.dismiss()
                }
            })

        loginViewModel.checkValidation.observe(this,
            androidx.lifecycle.Observer<String> { error ->
                Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_login -> {
                val email = email.text.toString()
                val password = password.text.toString()
                // The dialog is shown only after validation passes, so a rejected form never
                // leaves it spinning.
                if (loginViewModel.checkValidation(email, password)) {
                    progressDialog.setMessage("loading...")
                    progressDialog.show()
                    loginViewModel.getLoginResponse(
                        email,
                        password
                    )
                }
            }
            R.id.btn_sign_up -> {
                val intent = Intent(this, RegistrationView::class.java)
                startActivity(intent)
            }
            R.id.btn_forgot_password -> {
                val forgotPasswordFragment = ForgotPasswordFragment()
                // Shown with an empty tag.
                forgotPasswordFragment.show(supportFragmentManager, "")
            }
        }
    }
}
