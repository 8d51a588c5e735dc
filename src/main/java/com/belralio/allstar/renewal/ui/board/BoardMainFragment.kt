/*
 * Shows a two-page board screen in which a tab bar switches between a home page and a search page
 * held in a ViewPager2. Both page fragments are created once and handed back by the pager adapter,
 * and the tabs are wired to the pager after binding. Swiping is turned off, so pages change only
 * through the tabs. A parent can call moveScrollTop to have whichever page is showing scroll back
 * to its top.
 */
package com.belralio.allstar.renewal.ui.board

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentBoardMainBinding
import com.belralio.allstar.utill.BaseFragment

class BoardMainFragment: BaseFragment() {
    companion object {
        fun newInstance(): BoardMainFragment = BoardMainFragment()
    }

    lateinit var binding: FragmentBoardMainBinding

    lateinit var boardHomeFragment: BoardHomeFragment
    lateinit var boardSearchFragment: BoardSearchFragment
    private val BOARD_HOME_TAG = "board_home"
    private val BOARD_SEARCH_TAG = "board_search"

    private var selectTag = BOARD_HOME_TAG

    /**
     * Contract for a page that can return its content to the top when asked.
     */
    interface ScrollTop{
        fun scrollTop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before the super call, so any use of it reached through that
        // call finds it initialized instead of throwing UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_board_main, container, false)

        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun bindingAfter() {
        boardHomeFragment = BoardHomeFragment()
        boardSearchFragment = BoardSearchFragment()
        // The adapter returns the same two fragment instances made just above rather than building
        // new ones per position, so moveScrollTop talks to the pages actually shown.
        binding.boardViewPager.adapter = object: FragmentStateAdapter(this@BoardMainFragment) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return when(position){
                    0 -> boardHomeFragment
                    1 -> boardSearchFragment
                    else -> boardHomeFragment
                }
            }
        }
        // Swiping is disabled, so a page changes only when its tab is picked.
        binding.boardViewPager.isUserInputEnabled = false

        // The mediator labels each tab by position, and attach() keeps tab selection and pager
        // position in step.
        TabLayoutMediator(binding.tabLayout, binding.boardViewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.board_home)
                }
                1 -> {
                    tab.text = getString(R.string.board_search)
                }
            }
        }.attach()
    }

    fun moveScrollTop() {
        // Returns quietly when the view was never created, since reading an unset lateinit binding
        // would throw.
        if (this::binding.isInitialized) {
            when (binding.boardViewPager.currentItem) {
                0 -> {
                    boardHomeFragment.scrollTop()
                }

                1 -> {
                    boardSearchFragment.scrollTop()
                }
            }
        }
    }

}
