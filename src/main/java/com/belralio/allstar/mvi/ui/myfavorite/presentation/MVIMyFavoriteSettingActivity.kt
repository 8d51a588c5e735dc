/*
 * Runs the screen where the user edits a favorite list and a single myBias entry, searching a
 * paged celebrity list to pick from. The view model's container is the single source of truth:
 * initView subscribes to slices of container.stateFlow and pushes them into two adapters and two
 * tooltip balloons. Taps, search input, scrolling and back presses go back to the view model,
 * which answers through sideEffectFlow. handleSideEffect turns those answers into dialogs or a
 * finish with a result. initView must run after binding exists, since every listener and collector
 * reads binding.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.databinding.ActivityMviMyFavoriteSettingBinding
import com.belralio.allstar.mvi.component.DialogTextVo
import com.belralio.allstar.mvi.component.showOneResponseDialog
import com.belralio.allstar.mvi.component.showTwoResponseDialog
import com.belralio.allstar.mvi.ext.setViewGone
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeFragment
import com.belralio.allstar.mvi.ui.myfavorite.ext.isTooltipClosedToday
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingSideEffect
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class MVIMyFavoriteSettingActivity : Hilt_MVIMyFavoriteSettingActivity<ActivityMviMyFavoriteSettingBinding>(
    ActivityMviMyFavoriteSettingBinding::inflate){

    /**
     * Fixed identifier handed to the base activity, which asks each screen for its name.
     */
    override fun setScreenName(): String {
        return "favorite_setting_screen"
    }

    /**
     * Scoped to this activity by viewModels(), so state and the running search survive
     * configuration changes.
     */
    val viewModel: MVIMyFavoriteSettingViewModel by viewModels()
    /**
     * Listeners and adapters are wired before any collector starts, so the first state emission
     * already finds adapters attached. RESULT_OK is the default result; handleSideEffect may
     * replace it just before finishing.
     */
    override fun initView(savedInstanceState: Bundle?): Unit = with(binding) {
        lifecycleOwner = this@MVIMyFavoriteSettingActivity
        initAppbar()
        initializeClickListener()
        initializeRecyclerView()
        initializeEditText()
        setResult(RESULT_OK)

        // Back presses go through the view model instead of finishing here, so back and the app
        // bar buttons all end in the same MoveToPreviousActivity side effect.
        onBackPressedDispatcher.addCallback(this@MVIMyFavoriteSettingActivity, onBackPressedCallback)
        repeatOnStarted  {
            // Each collector maps one field and uses distinctUntilChanged, so a view is touched
            // only when its own field changes, not on every state emission.
            viewModel.container.stateFlow.map { it.myBias }.distinctUntilChanged().collect {
                BiasCollector(this@MVIMyFavoriteSettingActivity).emit(it)
            }
        }
        repeatOnStarted  {
            // myFavoriteList is collected twice: here into the favorite strip, and again below
            // into the celebrity adapter.
            viewModel.container.stateFlow.map { it.myFavoriteList }.distinctUntilChanged().collect {
                favoriteListAdapter.submitList(it)
            }
        }
        repeatOnStarted  {
            viewModel.container.stateFlow.map { it.celebrityList }.distinctUntilChanged().collect {
                celebListAdapter.submitList(it)
            }
        }

        repeatOnStarted  {
            // Balloon visibility only mirrors the flag; the flag itself is set by the scroll
            // listener and the balloon close buttons.
            viewModel.container.stateFlow.map { it.isBiasTooltipShow }.distinctUntilChanged().collect {
                lRepresentativeFavoriteBlackBalloon.root.isVisible = it
            }
        }
        repeatOnStarted  {
            viewModel.container.stateFlow.map { it.isFavoriteToolTipShow }.distinctUntilChanged().collect {
                lFavoriteBlackBalloon.root.isVisible = it
            }
        }
        repeatOnStarted  {
            // Same list as above, passed to the celebrity adapter through updateFavoriteList so
            // search rows can reflect the current favorites.
            viewModel.container.stateFlow.map { it.myFavoriteList }.distinctUntilChanged().collect {
                celebListAdapter.updateFavoriteList(it)
            }
        }
        repeatOnStarted  {
            // Dialogs and navigation arrive here as one-shot effects, not as state, so they are
            // not replayed from stored state.
            viewModel.container.sideEffectFlow.collect(::handleSideEffect)
        }
    }

    /**
     * The right-hand bar button is hidden, and the back button reuses the view model route used by
     * the system back press.
     */
    private fun initAppbar() {
        with(binding.myPageTopBar) {
            tvRightButton.setViewGone()
            tvAppBarTitle.text = getString(R.string.user_favoite_star_setting)
            clBackButton.setOnClickListener {
                viewModel.moveToPreviousActivity()
            }
        }
    }

    private fun initializeEditText() {
        with(binding) {
            etCelebrity.apply {
                // Editor actions from the keyboard are handled by CelebrityEditorActionListener,
                // which receives the binding, activity and field.
                setOnEditorActionListener(CelebrityEditorActionListener(binding = binding, activity = this@MVIMyFavoriteSettingActivity, editText = this))

                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_search_black, 0, 0, 0)
                // A tap on the end drawable clears the search
                setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (event.x >= (this.width - this.compoundPaddingEnd)) {
                            this.text.clear()
                            // Resetting to only the start search icon drops any end drawable shown
                            // while text was present.
                            etCelebrity.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_search_black, 0, 0, 0)
                            viewModel.clearCelebrityList()
                            return@setOnTouchListener true
                        }
                    }
                    false
                }

                // Typing is handed to CelebritySearchTextWatcher, which is given the field and
                // this activity.
                addTextChangedListener(
                    CelebritySearchTextWatcher(
                        editText = this,
                        activity = this@MVIMyFavoriteSettingActivity
                    )

                )
            }
        }
    }

    private fun initializeClickListener() {
        with(binding) {
            myPageTopBar.apply{
                // The arrow icon leads to the same exit path as the back button and the system
                // back press.
                icArrow.setOnClickListener {
                    viewModel.moveToPreviousActivity()
                }
            }

            lRepresentativeFavoriteBlackBalloon.apply {
                ivClear.setOnClickListener {
                    // Storing the close time lets the scroll listener check isTooltipClosedToday
                    // before it shows this balloon again.
                    PhotoCardSetting.setBiasTooltipClosedTime(System.currentTimeMillis())
                    viewModel.updateIsBiasTooltipShow(false)
                }
            }

            lFavoriteBlackBalloon.apply {
                ivClear.setOnClickListener {
                    // Same pattern for the favorite balloon, which has its own stored close time.
                    PhotoCardSetting.setFavoriteTooltipClosedTime(System.currentTimeMillis())
                    viewModel.updateIsFavoriteTooltipShow(false)
                }
            }

        }
    }

    private fun initializeRecyclerView(){
        with(binding){
            rvFavorite.adapter =favoriteListAdapter
            // The scroll listener below casts to LinearLayoutManager, so another layout manager
            // here would make that cast throw.
            rvCelebrity.layoutManager = LinearLayoutManager(this@MVIMyFavoriteSettingActivity)
            rvCelebrity.adapter = celebListAdapter

            rvCelebrity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager

                    val first =
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    val last =
                        layoutManager.findLastCompletelyVisibleItemPosition()

                    // Loads the next page when the last item is fully visible. With 20 items, last
                    // == 19 == itemCount - 1 triggers a fetch with the current keyword. A null
                    // adapter gives null, so the check fails. With an empty list both sides are -1
                    // (RecyclerView.NO_POSITION), so the fetch runs then as well.
                    if (last == recyclerView.adapter?.let { it.itemCount - 1 }) {
                        Log.d("pagination", "pagination")
                        viewModel.getCelebrityList(
                            keyword = etCelebrity.text.toString()
                        )
                    }
                    // The tooltips appear only while the first row is fully visible. The bias
                    // balloon needs no myBias and no close today. The favorite balloon also needs
                    // an empty favorite list. Any other position hides both without recording a
                    // close time, so scrolling back to the top can show them again.
                    if (first == 0) {
                        if (!PhotoCardSetting.getBiasTooltipClosedTime().isTooltipClosedToday() && viewModel.container.stateFlow.value.myBias == null) {
                            viewModel.updateIsBiasTooltipShow(true)
                        }
                        if (!PhotoCardSetting.getFavoriteTooltipClosedTime().isTooltipClosedToday() && viewModel.container.stateFlow.value.myBias == null&& viewModel.container.stateFlow.value.myFavoriteList.isEmpty()) {

                            viewModel.updateIsFavoriteTooltipShow(true)
                        }
                    }
                    else {
                        viewModel.updateIsBiasTooltipShow(false)
                        viewModel.updateIsFavoriteTooltipShow(false)
                    }
                }
            })
        }
    }

    /**
     * Created on first access, which is initializeRecyclerView. The listener gives row events
     * access to this activity.
     */
    val celebListAdapter by lazy {MVIMyFavoriteCelebrityAdapter().apply {
        setListener(CelebListListener(this@MVIMyFavoriteSettingActivity))}}
    /**
     * Row handling for the favorite strip is delegated through FavoriteDelegateFactory, built with
     * this activity.
     */
    val favoriteListAdapter by lazy { FavoriteListAdapter(FavoriteDelegateFactory(this))}


    /**
     * Handles each side effect from the view model once; effects without a branch fall to else and
     * are ignored.
     */
    internal fun handleSideEffect(sideEffect: MyFavoriteSettingSideEffect): Unit =
        with(binding) {
            with(viewModel) {
                when (sideEffect) {
                    is MyFavoriteSettingSideEffect.MoveToPreviousActivity -> {
                        // The launchActivity extra chooses the result. "MyPage" and "Home" each
                        // replace RESULT_OK with RESULT_MY_FAVORITE_SETTING and attach an intent
                        // carrying the same extra. A missing or other value keeps RESULT_OK with
                        // no data. finish runs in every case.
                        when(intent?.getStringExtra("launchActivity")){
                            "MyPage" -> {
                                Intent(this@MVIMyFavoriteSettingActivity, MVIMyPageActivity::class.java).run {
                                    putExtra("launchActivity", "MyPage")
                                   setResult(MVIHomeFragment.RESULT_MY_FAVORITE_SETTING,this)
                                }
                            }

                            "Home" -> {
                                Intent(this@MVIMyFavoriteSettingActivity, MVINewMainActivity::class.java).run {
                                    putExtra("launchActivity", "Home")
                                    flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    setResult(MVIHomeFragment.RESULT_MY_FAVORITE_SETTING,this)
                                }
                            }
                        }
                        finish()
                    }
                    is MyFavoriteSettingSideEffect.ShowErrorMaxFavoriteDialog -> {
                        // Shown when adding a favorite exceeds the allowed count; the single
                        // button only acknowledges.
                        showOneResponseDialog(
                            fragmentManager = supportFragmentManager,
                            descriptionTextVo = DialogTextVo(
                                text = getString( R.string.user_favoite_star_popup_1),
                                textSize = 16f,
                                textColor = R.color.color_101010,
                                isBold = false
                            ),
                            buttonTextVo = DialogTextVo(
                                text = getString(R.string.ok),
                                textSize = 16f,
                                textColor = R.color.white,
                                isBold = true
                            )
                        )
                    }
                    is MyFavoriteSettingSideEffect.ShowSetBiasDialog -> {
                        // The literal token $$celeb$$ in the string resource is replaced with the
                        // celebrity's starName. Only the right button gets a callback, which calls
                        // putBias with that same celebrity.
                        showTwoResponseDialog(
                            fragmentManager = supportFragmentManager,
                            descriptionTextVo = DialogTextVo(
                                text = getString(R.string.user_favoite_star_popup_6).replace("\$\$celeb\$\$",sideEffect.curRepresentativeFavoriteCelebrity.starName),
                                textSize = 16f,
                                textColor = R.color.color_101010,
                                isBold = false
                            ),
                            leftButtonTextVo = DialogTextVo(
                                text = getString(R.string.cancel),
                                textSize = 16f,
                                textColor = R.color.color_48464c,
                                isBold = true
                            ),
                            rightButtonTextVo = DialogTextVo(
                                text = getString(R.string.ok),
                                textSize = 16f,
                                textColor = R.color.white,
                                isBold = true
                            ),
                            onClickRightButton = {
                                putBias(sideEffect.curRepresentativeFavoriteCelebrity)
                            }
                        )
                    }
                    is MyFavoriteSettingSideEffect.ShowDeleteFavoriteImpossibleDialog -> {
                        // Shown when the view model refuses to remove a favorite.
                        showOneResponseDialog(
                            fragmentManager = supportFragmentManager,
                            descriptionTextVo = DialogTextVo(
                                text = getString( R.string.user_favoite_star_popup_5),
                                textSize = 16f,
                                textColor = R.color.color_101010,
                                isBold = false
                            ),
                            buttonTextVo = DialogTextVo(
                                text = getString(R.string.ok),
                                textSize = 16f,
                                textColor = R.color.white,
                                isBold = true
                            )
                        )
                    }

                    is MyFavoriteSettingSideEffect.ShowDeleteBiasImpossibleDialog -> {
                        // Shown when the view model refuses to remove the bias entry.
                        showOneResponseDialog(
                            fragmentManager = supportFragmentManager,
                            descriptionTextVo = DialogTextVo(
                                text = getString( R.string.user_favoite_star_popup_7),
                                textSize = 16f,
                                textColor = R.color.color_101010,
                                isBold = false
                            ),
                            buttonTextVo = DialogTextVo(
                                text = getString(R.string.ok),
                                textSize = 16f,
                                textColor = R.color.white,
                                isBold = true
                            )
                        )
                    }
                    is MyFavoriteSettingSideEffect.ShowErrorPutBiasMaxFavoriteDialog -> {
                        // Unlike the other single-button dialogs, this button uses color_ff5656
                        // text.
                        showOneResponseDialog(
                            fragmentManager = supportFragmentManager,
                            descriptionTextVo = DialogTextVo(
                                text = getString( R.string.user_favoite_star_popup_10),
                                textSize = 16f,
                                textColor = R.color.color_101010,
                                isBold = false
                            ),
                            buttonTextVo = DialogTextVo(
                                text = getString(R.string.ok),
                                textSize = 16f,
                                textColor = R.color.color_ff5656,
                                isBold = true
                            )
                        )
                    }
                    is MyFavoriteSettingSideEffect.ShowErrorDialog -> {
                        // Generic failure notice reusing the friend_receive_error_5 string, with
                        // one acknowledging button.
                        showOneResponseDialog(
                            fragmentManager = supportFragmentManager,
                            descriptionTextVo = DialogTextVo(
                                text = getString( R.string.friend_receive_error_5),
                                textSize = 16f,
                                textColor = R.color.color_101010,
                                isBold = false
                            ),
                            buttonTextVo = DialogTextVo(
                                text = getString(R.string.ok),
                                textSize = 16f,
                                textColor = R.color.color_white,
                                isBold = true
                            )
                        )
                    }
                    else -> Unit
                }
            }
        }



    /**
     * Enabled from creation, so the system back press never finishes the activity directly;
     * finishing happens only in handleSideEffect.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.moveToPreviousActivity()
        }
    }

}
