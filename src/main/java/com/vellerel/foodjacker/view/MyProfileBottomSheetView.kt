/*
 * Shows the signed-in user's stored profile and plan in a bottom sheet, fills a spinner with
 * subscriptions and sends profile updates through a view model. init fills the fields from Pref,
 * asks the view model for the subscription list and observes two LiveData streams. The first fills
 * the spinner. The second, after a successful update, writes the returned name, phone, plan and
 * expiry into Pref and shows them again. The spinner's listener records the chosen subscription
 * id, which onClick sends with the edited name and phone.
 */
package com.vellerel.foodjacker.view

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.taltator.technology.groceryshopper.helper.Pref
import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.adapter.CustomSpinnerAdapter
import com.vellerel.foodjacker.constants.Constant
import com.vellerel.foodjacker.model.request.Datum
import com.vellerel.foodjacker.model.request.SubscriptionListModel
import com.vellerel.foodjacker.model.response.updateprofile.MyProfileUpdateModel
import com.vellerel.foodjacker.viewmodel.MyProfileViewModel
import com.google.android.material.textfield.TextInputEditText
import kotlinx.android.synthetic.main.fragment_my_profile_bottom_sheet_view.view.*

class MyProfileBottomSheetView : BaseBottomSheetDialog(), View.OnClickListener {

    private lateinit var pref: Pref
    private lateinit var myProfileViewModel: MyProfileViewModel
    private lateinit var progressDialog: ProgressDialog
    private lateinit var edit_phone: TextInputEditText
    private lateinit var edit_name: TextInputEditText
    // Holds the same items, in the same order, as the spinner's adapter, so a spinner position
    // indexes into it; it is replaced on each successful list reply.
    private var subscriptionList: ArrayList<Datum> = ArrayList()
    // Stays empty until the spinner reports a selection, and is then sent as-is by onClick.
    private var subscriptionId:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog itself is built.
        setStyle(
            STYLE_NO_TITLE,
            R.style.MYDIALOG
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_my_profile_bottom_sheet_view, container, false)
        init(view)
        return view
    }

    private fun init(view: View) {
        pref= Pref(activity as AppCompatActivity)
        progressDialog = ProgressDialog(activity)
        // Scoped to this fragment through ViewModelProviders.of(this), so the view model and its
        // LiveData are cleared along with the sheet.
        myProfileViewModel = ViewModelProviders.of(this).get(MyProfileViewModel::class.java)
        view.apply {
            toolbar?.title = "My Profile"
        }
        // The up arrow goes on the sheet's own toolbar; the activity keeps its own action bar.
        view.toolbar?.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        view.toolbar?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        edit_name = view.findViewById(R.id.edit_name)
        edit_phone = view.findViewById(R.id.edit_phone)
        edit_name.setText(pref.fullName)
        view.edit_email.setText(pref.email)
        edit_phone.setText(pref.contact_no)
        view.btn_update_profile.setOnClickListener(this)

        view.activate_plan.setText(pref.planName)
        view.expireDate.setText(pref.expiry_date)

        // The request starts here; its result is read from subscriptionResponse by the observer
        // registered just below.
        myProfileViewModel.getSubscriptionList()
        myProfileViewModel.subscriptionResponse
            .observe(this, object : Observer<SubscriptionListModel> {
                override fun onChanged(response: SubscriptionListModel?) {
                    // Only a reply whose status equals Constant.success touches the spinner; a
                    // null reply or any other status leaves it as it was.
                    if (response?.status != null && response.status==Constant.success) {
                        // subscriptionList keeps the reply's list object, while the adapter gets a
                        // new ArrayList with the same items in the same order.
                        subscriptionList = response.data as ArrayList<Datum>
                        val adapter = CustomSpinnerAdapter(
                            (activity as AppCompatActivity),
                            ArrayList(response.data)
                        )
                        view.subscriptionSpinner.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                }
            })

        myProfileViewModel.myProfileResponse.observe(
            this,
            object : Observer<MyProfileUpdateModel> {
                override fun onChanged(myProfileUpdateModel: MyProfileUpdateModel?) {
                    // The progress dialog shown by onClick is dismissed on every reply.
                    progressDialog.dismiss()
                    // A null reply or any other status only closes the progress dialog; no message
                    // is shown and Pref is left unchanged.
                    if (myProfileUpdateModel?.status != null && myProfileUpdateModel.status == Constant.success) {

                        val data = myProfileUpdateModel.data
                        // Pref is written first and the fields are then read back from it, so the
                        // screen always matches what was stored.
                        pref.fullName = data.fullName
                        pref.contact_no = data.phone
                        val subscription= data.subscription
                        pref.planName = subscription.name
                        pref.expiry_date = subscription.expiryDate

                        view.edit_name.setText(pref.fullName)
                        view.edit_email.setText(pref.email)
                        view.edit_phone.setText(pref.contact_no)
                        view.btn_update_profile.setOnClickListener(this@MyProfileBottomSheetView)
                        view.activate_plan.setText(pref.planName)
                        view.expireDate.setText(pref.expiry_date)

                        Toast.makeText(activity, myProfileUpdateModel.message.toString(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            })

        // Subscription Item Select Spinner
        view.subscriptionSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?, position: Int, id: Long
                ) {
                    // Get select item
                    subscriptionId= subscriptionList.get(position).id
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    override fun onClick(view: View?) {
        // Only the update button is handled; clicks from any other view do nothing.
        if (view?.id == R.id.btn_update_profile) {
            progressDialog.setMessage("loading...")
            progressDialog.show()
            val userId = pref.userId
            val name = edit_name.text.toString()
            val phone = edit_phone.text.toString()
            // The address sent is always the fixed text "testing", whatever the user has entered.
            val address = "testing"

            // subscriptionId holds the id of the spinner item selected most recently. It keeps its
            // initial value until a selection is reported.
            myProfileViewModel.updateProfile(userId, name, phone, address, subscriptionId)

        }
    }


}
