/*
 * Shows the home screen: a four-page pager of weekly fragments tied to a tab strip, a toolbar with
 * a drawer toggle, and a navigation drawer. The drawer's items open record search, a profile
 * sheet, a share chooser or the dialer, or log out by clearing Pref and finishing. onCreate
 * inflates the layout and hands off to init, which wires everything in order. The pager needs its
 * adapter before the tab layout binds to it, and the tabs must exist before customTab swaps in
 * their views. The drawer header shows the name and email stored in Pref.
 */
package com.vellerel.foodjacker.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.taltator.technology.groceryshopper.helper.Pref
import com.vellerel.foodjacker.R
import com.google.android.material.navigation.NavigationView
import kotlinx.android.synthetic.main.activity_home_view.*

class HomeView : AppCompatActivity() {

    // The WEEK_* texts fill the custom tab views, while the FRAGMENT_* strings become the
    // adapter's page titles.
    companion object {
        private const val WEEK_ONE = "week1"
        private const val WEEK_TWO = "week2"
        private const val WEEK_THREE = "week3"
        private const val WEEK_FOUR = "week4"
        private const val FRAGMENT_ONE = "ONE"
        private const val FRAGMENT_TWO = "TWO"
        private const val FRAGMENT_THREE = "THREE"
        private const val FRAGMENT_FOUR = "FOUR"
    }

    // Set in init; it is read for the drawer header and cleared on logout.
    private lateinit var pref: Pref
    // Holds the activity itself so that code inside the anonymous navigation listener, where this
    // means the listener, can still start activities.
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_view)
        init()
    }

    private fun init() {
        pref = Pref(this)
        context = this
        // The order matters: setupWithViewPager creates tabs only from an adapter that is already
        // set, and customTab's getTabAt calls return null until those tabs exist.
        setupViewPager(view_pager)
        tab_layout.setupWithViewPager(view_pager)
        customTab()
        toolbar.title = "Star Hygiene"
        btn_plus.setOnClickListener {
            startActivity(Intent(this, AddOpeningClosingChecks::class.java))
        }
        // The toggle connects the drawer to the toolbar's navigation icon; both overrides only
        // call super.
        val toggle = object : ActionBarDrawerToggle(
            this,
            drawer_layout,
            toolbar,
            R.string.drawer_open,
            R.string.drawer_close
        ) {
            override fun onDrawerClosed(v: View) {
                super.onDrawerClosed(v)
            }

            override fun onDrawerOpened(v: View) {
                super.onDrawerOpened(v)
            }
        }
        drawer_layout.addDrawerListener(toggle)
        // Brings the toolbar indicator in line with the drawer's current open or closed state.
        toggle.syncState()
        val headerView = nav_view.getHeaderView(0)
        // The header is filled only when both name and email are non-empty; otherwise the views
        // keep their layout text.
        if (!TextUtils.isEmpty(pref.fullName)) {
            if (!TextUtils.isEmpty(pref.email)) {
                headerView.findViewById<TextView>(R.id.tv_name).text = pref.fullName
                headerView.findViewById<TextView>(R.id.tv_emailId).text = pref.email
            }
        }

        // Every handled branch closes the drawer; returning true marks the tapped item as
        // selected.
        nav_view.setNavigationItemSelectedListener(object : NavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.records -> {
                        val intent = Intent(context, RecordSearchView::class.java)
                        startActivity(intent)
                        drawer_layout.closeDrawers()
                    }
                    R.id.myHome -> {
                        drawer_layout.closeDrawers()
                    }
                    R.id.profile -> {
                        val myProfileBottomSheet = MyProfileBottomSheetView()
                        // Shown with an empty tag, so it cannot be looked up by tag later.
                        myProfileBottomSheet.show(supportFragmentManager, "")
                        drawer_layout.closeDrawers()
                    }
                    R.id.share -> {
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                        sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=com.vellerel.foodjacker"
                        )
                        startActivity(Intent.createChooser(sharingIntent, "Share via"))
                        drawer_layout.closeDrawers()
                    }
                    R.id.contactUs -> {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:5550100000")
                        startActivity(intent)
                        drawer_layout.closeDrawers()
                    }
                    R.id.about -> {
                        drawer_layout.closeDrawers()
                    }
                    R.id.logout -> {
                        // LoginView starts this activity without finishing itself, so finish
                        // returns the user to the login screen beneath it.
                        pref.clear()
                        finish()
                        drawer_layout.closeDrawers()
                    }
                }
                return true
            }
        })

    }

    private fun customTab() {
        // Each tab gets its own freshly inflated TextView, because one view cannot be the custom
        // view of several tabs; a null tab from getTabAt is skipped.
        var tabs = LayoutInflater.from(context).inflate(R.layout.layout_custom_tab, null) as TextView
        tabs.text = WEEK_ONE
        tab_layout.getTabAt(0)?.customView = tabs
        tabs = LayoutInflater.from(context).inflate(R.layout.layout_custom_tab, null) as TextView
        tabs.text = WEEK_TWO
        tab_layout.getTabAt(1)?.customView = tabs
        tabs = LayoutInflater.from(context).inflate(R.layout.layout_custom_tab, null) as TextView
        tabs.text = WEEK_THREE
        tab_layout.getTabAt(2)?.customView = tabs
        tabs = LayoutInflater.from(context).inflate(R.layout.layout_custom_tab, null) as TextView
        tabs.text = WEEK_FOUR
        tab_layout.getTabAt(3)?.customView = tabs
    }


    // The order of adding sets the page index, for example position 0 is FirstWeekFragment,
    // matching the WEEK_ONE tab.
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFrag(FirstWeekFragment(), FRAGMENT_ONE)
        adapter.addFrag(SecondWeekFragment(), FRAGMENT_TWO)
        adapter.addFrag(ThirdWeekFragment(), FRAGMENT_THREE)
        adapter.addFrag(FourthWeekFragment(), FRAGMENT_FOUR)
        viewPager.adapter = adapter
    }

    // Keeps two parallel lists so that the fragment at index i and the title at index i describe
    // the same page.
    class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        private val mFragmentList = java.util.ArrayList<Fragment>()
        private val mFragmentTitleList = java.util.ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         * The non-null assertions throw on a null argument before either list changes.
         */
        fun addFrag(fragment: Fragment?, title: String?) {
            mFragmentList.add(fragment!!)
            mFragmentTitleList.add(title!!)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }
}
