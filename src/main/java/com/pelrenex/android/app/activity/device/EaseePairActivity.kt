package com.pelrenex.android.app.activity.device

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.chargers.EVCharger
import com.pelrenex.android.app.activity.device.adapter.EaseePagerAdapter
import com.pelrenex.android.app.activity.device.fragment.EaseeCodeFragment
import com.pelrenex.android.app.activity.device.fragment.EaseePairResultFragment
import com.pelrenex.android.databinding.ActivityEaseePairBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.subjects.PublishSubject

/**
 * Pairs an Easee charger in two pages, the code step and the pair result ([EaseePagerAdapter]);
 * the pages move on with [scrollToNextPage] and follow the paired chargers through
 * [evChargersPublishSubject].
 */
@AndroidEntryPoint(AppCompatActivity::class)
class EaseePairActivity : Hilt_EaseePairActivity() {
    val evChargersPublishSubject: PublishSubject<ArrayList<EVCharger>> = PublishSubject.create()
    private lateinit var binding: ActivityEaseePairBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_easee_pair)
        binding.viewpager.adapter = EaseePagerAdapter(supportFragmentManager).apply {
            addFragment(EaseeCodeFragment.newInstance(), "")
            addFragment(EaseePairResultFragment.newInstance(), "")
        }
    }

    fun scrollToNextPage() {
        binding.viewpager.currentItem = binding.viewpager.currentItem + 1
    }
}
