/*
 * Hosts the three tabs in a single container and asks AuthViewModel for the signed-in user on
 * every creation. The LiveData observer handles the GetUserViewState stream. DataReady saves the
 * user as JSON through ModelPreferencesManager, an offline state shows a toast, and an error is
 * only logged, so the user sees nothing. Loading does nothing.
 */
package com.pelvira.channelK.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityHomeBinding
import com.pelvira.channelK.ui.auth.AuthViewModel
import com.pelvira.channelK.ui.auth.login.GetUserViewState
import com.pelvira.channelK.ui.main.home.HomeFragment
import com.pelvira.channelK.ui.main.profile.ProfileFragment
import com.pelvira.channelK.ui.main.search.SearchFragment
import com.pelvira.channelK.utils.ModelPreferencesManager
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The main screen: the bottom navigation switches the Home, Search and Profile tabs, Home first.
 * It also loads the signed-in user and stores it under "USER_DATA" for the profile screens.
 */
class HomeActivity : BaseActivity() {

    private val viewModel: AuthViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Returning true marks the tapped item as selected. An unknown id returns false, which
        // leaves the selection unchanged.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> showFragment(HomeFragment.newInstance())
                R.id.navigation_search -> showFragment(SearchFragment.newInstance())
                R.id.navigation_profile -> showFragment(ProfileFragment.newInstance())
                else -> return@setOnNavigationItemSelectedListener false
            }
            true
        }
        // After a re-creation the fragment manager restores the tab that was shown.
        if (savedInstanceState == null) {
            showFragment(HomeFragment.newInstance())
        }

        viewModel.viewStateGetUser.observe(this, Observer {
            when (it) {
                is GetUserViewState.Loading -> {
                }
                is GetUserViewState.InternetConnection -> {
                    toast(it.msg)
                }
                is GetUserViewState.DataReady -> {
                    // Saved under the same key that BaseFragment.logOutApp removes on sign-out.
                    ModelPreferencesManager.put(it.response, "USER_DATA")
                }
                is GetUserViewState.Error -> {
                    Log.d("HomeActivity", "HomeActivity : ${it.error.message}")
                }
            }
        })
        // This runs in every onCreate, so the user is fetched again each time the activity is
        // re-created.
        viewModel.getUserData()
    }

    /**
     * replace removes whatever fragment is in frameLayout, so only one tab exists at a time and
     * each tap builds a new fragment. No back-stack entry is added, so Back does not step back
     * through tabs.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, fragment)
            .commit()
    }

    companion object {
        fun newInstance(context: Context) = Intent(context, HomeActivity::class.java)
    }
}
