/*
 * Shows a paged picker of media inside a ViewPager backed by MediaPagerAdapter, and reports the
 * user's choice when the done button is tapped. The tap gathers the selected items from every page
 * and hands the combined list to the callback stored by setOnSelectListener. If no callback has
 * been set, the tap does nothing.
 */
package com.prinotra.vottak.ui.videoEditor.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prinotra.vottak.R
import com.prinotra.vottak.ui.camera.adapter.MediaPagerAdapter
import com.prinotra.vottak.ui.camera.entity.MediaItem
import kotlinx.android.synthetic.main.fragment_media.*

class MediaFragment: Fragment() {
    private var mediaAdapter: MediaPagerAdapter? = null
    private var onSelectListener: ((List<MediaItem>) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_media, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps one page on each side of the current page alive while swiping.
        viewPager.offscreenPageLimit = 1
        val fragmentActivity = activity
        // The adapter is only created when the fragment is attached to an activity; otherwise
        // mediaAdapter stays null.
        if (fragmentActivity != null) {
            val fragmentManager = fragmentActivity.supportFragmentManager
            mediaAdapter = MediaPagerAdapter(fragmentManager)
            viewPager.adapter = mediaAdapter
        }

        doneButton.setOnClickListener {
            onSelectListener?.invoke(getSelectMedias())
        }
    }

    // Collects the selected media from every page of the pager
    private fun getSelectMedias(): List<MediaItem> {
        val selectMedias = ArrayList<MediaItem>()
        // A missing adapter counts as zero pages, so the result is an empty list.
        val count = mediaAdapter?.count ?: 0
        if (count > 0) {
            for (i in 0 until count) {
                val fragment = mediaAdapter?.getItem(i)
                // Video pages come before or after picture pages by page index, and pages of any
                // other type add nothing.
                if (fragment is VideoFragment) {
                    selectMedias.addAll(fragment.getSelectMedias())
                } else if (fragment is PictureFragment) {
                    selectMedias.addAll(fragment.getSelectMedias())
                }
            }
        }
        return selectMedias
    }

    fun setOnSelectListener(function: (List<MediaItem>) -> Unit) {
        onSelectListener = function
    }
}
