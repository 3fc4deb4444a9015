/*
 * A ViewPager2 adapter that creates a ProfileVideoFragment for each profile video tab. The page
 * count follows the ProfileVideoTab enum. Each page receives a copy of the list for its tab,
 * serialized into its arguments under "bundle_data_tag".
 */
package com.prinotra.vottak.ui.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinotra.vottak.core.schemas.VideoData

class ProfileVideoFragmentStateAdapter(
    fragment: Fragment,
    private val videosPlay: ArrayList<VideoData>,
    private val videosFavorite: ArrayList<VideoData>,
    private val videosLock: ArrayList<VideoData>
) : FragmentStateAdapter(fragment) {
    /**
     * Adding a ProfileVideoTab value adds a page, so getTabByPosition must map every position from
     * zero up to this count.
     */
    override fun getItemCount() = ProfileVideoTab.values().size

    override fun createFragment(position: Int): Fragment {
        // A fresh list is filled for each page, so the page's bundle does not share the list
        // objects held by this adapter.
        val video = ArrayList<VideoData>()
        when (ProfileVideoTab.getTabByPosition(position)) {
            ProfileVideoTab.PLAY -> video.addAll(videosPlay)
            ProfileVideoTab.FAVORITE -> video.addAll(videosFavorite)
            ProfileVideoTab.LOCK -> video.addAll(videosLock)
        }

        return ProfileVideoFragment.getInstance(
            Bundle().apply {
                putSerializable("bundle_data_tag", video)
            }
        )
    }
}
