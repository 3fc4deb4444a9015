/*
 * Shows a video's comments in a bottom sheet dialog where the user can read, send, reply to, edit,
 * rate and delete comments. onCreate reads the video id and optional comment data from the
 * arguments, starts the first load in CommentViewModel and registers for login events.
 * onViewCreated builds the list and input, then collects several view-model flows in parallel
 * coroutines; these drive the list, the loading overlay, the count header and the input mode. Taps
 * in the list and typing in the input go back to the view model through lambdas. The view model
 * answers through the same flows, so the view never changes its own data directly.
 */
package com.elriro.component.feature.video.comment.ui

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.prinotra.vottak.ui.kit.extentions.dpToPx
import com.prinotra.vottak.ui.kit.extentions.getHeightPercent
import com.prinotra.vottak.ui.kit.extentions.hideKeyboard
import com.prinotra.vottak.ui.kit.extentions.loadUserIcon
import com.prinotra.vottak.ui.kit.extentions.showKeyboard
import com.prinotra.vottak.video.comment.databinding.DialogCommentBinding
import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.prinotra.vottak.video.comment.main.domain.CommentLoadUiStatus
import com.prinotra.vottak.video.comment.main.domain.data.CommentEditUiStatus
import com.prinotra.vottak.video.comment.main.ui.CommentDataParcelable
import com.prinotra.vottak.video.comment.main.ui.CommentViewModel
import com.prinotra.vottak.video.comment.main.ui.decorator.CommentItemDecorator
import com.prinotra.vottak.video.comment.main.ui.helper.MentionUiHelper
import com.prinotra.vottak.video.comment.main.ui.recyclerView.CommentDiffUtil
import com.prinotra.vottak.video.comment.main.ui.recyclerView.CommentRecyclerViewAdapter
import com.elriro.R
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.navigator.user.actions.IUserActionsDialogManager
import com.elriro.uiKit.common.getRootFragment
import com.elriro.uiKit.common.showMessage
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CommentFragment : Hilt_CommentFragment<DialogCommentBinding>() {

    /**
     * Scoped to this fragment, so comment state lives and dies with the dialog, unlike
     * userProfileViewModel, which is shared with the activity.
     */
    internal val commentsViewModel: CommentViewModel by viewModels()
    /**
     * Built lazily on first access, which happens in onViewCreated after the binding exists. The
     * WeakReference is the helper's only holder, so every use goes through get()?. and is skipped
     * when it returns null.
     */
    private val mentionUiHelper: WeakReference<MentionUiHelper> by lazy {
        WeakReference(MentionUiHelper(binding, commentsViewModel))
    }
    /**
     * Created in initRecyclerView; listenListChanges checks it for null before scrolling.
     */
    private var commentRecyclerViewAdapter: CommentRecyclerViewAdapter? = null
    /**
     * This and the next two lambdas are handed to the adapter and only forward list events to the
     * view model.
     */
    private val replyListClicked: (Long) -> Unit = { commentsViewModel.loadChildComments(it) }
    private val rateComment: (CommentItem) -> Unit = { commentsViewModel.rateComment(it) }
    private val replyComment: (Long) -> Unit = { commentsViewModel.onReplyComment(it) }
    /**
     * Navigates through the root fragment's controller, so the profile screen opens outside this
     * dialog, keyed by the profile name.
     */
    private val onUserOrMentionClick: (String) -> Unit = { profileName ->
        getRootFragment().findNavController().navigate(
            R.id.independentAuthorProfileFragment,
            bundleOf("PROFILE_NAME_BUNDLE_IndependentAuthorProfileFragment" to profileName)
        )
    }
    /**
     * Hides the keyboard before the actions dialog opens; delete and edit come back as comment ids
     * to the view model.
     */
    private val actionsClicked: (CommentItem) -> Unit = { data ->
        binding.root.hideKeyboard()
        userActionsManager.showUserActionsCommentDialog(
            childFragmentManager,
            data,
            { id -> commentsViewModel.deleteComment(id) },
            { id -> commentsViewModel.onEditComment(id) }
        )
    }

    private val onAuthRequire: () -> Unit = {
        authNavigator.toAuthBottomSheetFragment(this)
    }
    /**
     * get() still returns the lambda in onCreate because the onAuthRequire field keeps a strong
     * reference to it.
     */
    private val authorRequire = WeakReference<() -> Unit>(onAuthRequire)
    internal val userProfileViewModel: UserProfileViewModel by activityViewModels()
    /**
     * Called with the new count and this videoId on every countComments emission, but not for the
     * initial cached count.
     */
    var onCommentCountChanged: ((Long, String) -> Unit)? = null

    /**
     * Set in onCreate; an empty string when the argument is missing.
     */
    lateinit var videoId: String

    @Inject
    lateinit var userActionsManager: IUserActionsDialogManager

    @Inject
    lateinit var authNavigator: AuthNavigator

    companion object {
        const val BUNDLE_COMMENT_FRAGMENT_VIDEO_ID =
            "BUNDLE_COMMENT_FRAGMENT_CommentFragment"
        const val BUNDLE_COMMENT_FRAGMENT_ID =
            "CommentFragmentBundleCommentId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the view model a way to open the auth sheet when an action needs a logged-in user.
        authorRequire.get()?.let {
            commentsViewModel.setOnAuthRequire(it)
        }
        videoId = requireArguments().getString(
            BUNDLE_COMMENT_FRAGMENT_VIDEO_ID,
            ""
        )

        // When comment data is passed, both levels are loaded for it; otherwise only top-level
        // comments are loaded for the video.
        val id: CommentDataParcelable? =
            requireArguments().getParcelable(BUNDLE_COMMENT_FRAGMENT_ID)

        if (id == null)
            commentsViewModel.loadParentComments(videoId)
        else
            commentsViewModel.loadBothComments(videoId, id)
        // Paired with the unregister in onDestroy, so login events arrive only between onCreate
        // and onDestroy.
        EventBus.getDefault().register(this)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Back closes the sheet only in Normal edit status with the mention list hidden.
                // Otherwise a press only leaves edit, reply or mention mode. For example, in Edit
                // mode the first press returns to Normal and the second press closes.
                if (isBackAvailable()) {
                    commentsViewModel.clearEditStatus()
                    binding.includeCommentInput.editTextComment.cancelMention()
                    dismiss()
                    super.onBackPressed()
                } else {
                    commentsViewModel.clearEditStatus()
                    binding.includeCommentInput.editTextComment.cancelMention()
                }
            }

            private fun isBackAvailable(): Boolean {
                return commentsViewModel.commentEditStatus.value is CommentEditUiStatus.Normal &&
                    binding.includeMentionUser.root.visibility != View.VISIBLE
            }
        }.apply {
            // Blocks the default cancel on an outside touch; closing goes through the back
            // override, the close button or an error.
            setCancelable(false)
            behavior.skipCollapsed = false
            // Opens fully expanded, with a peek height of getHeightPercent(70).
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.peekHeight = this@CommentFragment.getHeightPercent(70)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewHelp.apply {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Uses the same 70 value as the peek height, so the content is at least as tall as
                // the collapsed sheet.
                matchConstraintMinHeight = this@CommentFragment.getHeightPercent(70)
            }
        }
        with(binding.includeCommentHeader) {
            buttonClose.setOnClickListener { dismiss() }
        }

        initRecyclerView()
        initSend()
        mentionUiHelper.get()?.init()
        // Each collector gets its own child coroutine because each collect suspends forever (note
        // the Nothing return types); run one after another, only the first would ever run.
        lifecycleScope.launchWhenCreated {
            launch {
                listenEditStatusChange()
            }
            launch {
                listenCommentSent()
            }
            launch {
                listenListChanges()
            }
            launch {
                listenCommentChanges()
            }
            launch {
                listenCommentCountChange()
            }
            launch {
                mentionUiHelper.get()?.listenMentionChange()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onDestroy() {
        // Must match the register in onCreate, or EventBus would keep delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun oLoginEvent(event: OnLoginEvent) {
        // Reloads the avatar after login, since the input icon was first loaded from the profile
        // available at view creation.
        lifecycleScope.launch {
            binding.includeCommentInput.imageViewUserIcon.loadUserIcon(
                userProfileViewModel.getUserProfile()?.avatar.orEmpty()
            )
        }
    }

    private fun initRecyclerView() {
        val recyclerView = binding.includeCommentList
        commentRecyclerViewAdapter =
            CommentRecyclerViewAdapter(
                CommentDiffUtil(),
                replyListClicked,
                rateComment,
                actionsClicked,
                onUserOrMentionClick,
                replyComment
            )
        with(recyclerView) {
            with(recyclerViewComment) {
                // Disables item animations for list updates.
                itemAnimator = null
                // Adds 20dp spacing through CommentItemDecorator.
                addItemDecoration(CommentItemDecorator(20.dpToPx()))
                adapter = commentRecyclerViewAdapter
                // On a drag it hides the keyboard and the mention list. Returning false leaves the
                // touch unconsumed so the RecyclerView still scrolls.
                setOnTouchListener { view, event ->
                    if (event.action == MotionEvent.ACTION_MOVE) {
                        view.hideKeyboard()
                        mentionUiHelper.get()?.hideMentions()
                    }
                    view.performClick()
                    return@setOnTouchListener false
                }
            }
        }
    }

    /**
     * Loads the avatar, wires the send button and mirrors every text change into the view model.
     * onSendComment takes no text, so it relies on the view model already holding the latest draft
     * from afterTextChanged.
     */
    private fun initSend(): TextWatcher {
        val commentInput = binding.includeCommentInput
        with(commentInput) {
            lifecycleScope.launch {
                imageViewUserIcon.loadUserIcon(userProfileViewModel.getUserProfile()?.avatar.orEmpty())
            }

            buttonSendComment.setOnClickListener {
                commentsViewModel.onSendComment()
            }

            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    position: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    position: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(list: Editable?) {
                    list?.let {
                        commentsViewModel.onCommentTextChanged(list.toString())
                    }
                }
            }
            editTextComment.addTextChangedListener(watcher)
            return watcher
        }
    }

    internal suspend fun listenCommentSent(): Nothing =
        with(binding.includeCommentInput) {
            // Each sent comment empties the input, drops any pending mention and closes the
            // keyboard.
            commentsViewModel.sendComment.collect {
                binding.includeCommentInput.editTextComment.cancelMention()
                editTextComment.text?.clear()
                editTextComment.hideKeyboard()
            }
        }

    /**
     * Error shows a message and closes the whole dialog. Loading and Success only toggle the
     * loading overlay.
     */
    internal suspend fun listenCommentChanges(): Nothing = commentsViewModel.commentUiStatus.collect { comment ->
        when (comment) {
            is CommentLoadUiStatus.Error -> {
                context?.let { showMessage(it.getString(R.string.error)) }
                dismiss()
            }

            is CommentLoadUiStatus.Loading -> {
                binding.includeCommentLoading.root.visibility = View.VISIBLE
            }

            is CommentLoadUiStatus.Success -> {
                binding.includeCommentLoading.root.visibility = View.GONE
            }
        }
    }

    /**
     * Scrolls only inside the submitList commit callback, after the diff is applied, so the target
     * position exists. A scrollPosition of -1 means no scroll.
     */
    internal suspend fun listenListChanges() = binding.includeCommentList.apply {
        commentsViewModel.commentList.collect { list ->
            commentRecyclerViewAdapter?.submitList(list.items) {
                if (list.scrollPosition != -1 && commentRecyclerViewAdapter != null) {
                    commentRecyclerViewAdapter?.scrollToPositionWithBlink(
                        list.scrollPosition,
                        this.recyclerViewComment
                    )
                }
            }
        }
    }

    internal suspend fun listenCommentCountChange() {
        // -1 marks an unknown count; a known one is shown at once, before the flow's first
        // emission.
        if (commentsViewModel.commentCount != -1L) {
            initCommentCount(commentsViewModel.commentCount)
        }

        commentsViewModel.countComments.collect {
            initCommentCount(it)
            onCommentCountChanged?.invoke(it, videoId)
        }
    }

    /**
     * A count of 0 shows the no-comments label; the header always becomes visible with a plural
     * string, e.g. a count of 3 selects the plural form for 3.
     */
    private fun initCommentCount(it: Long) {
        binding.includeCommentList.textViewNoComment.visibility = if (it == 0L) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.includeCommentHeader.textViewCountComments.apply {
            visibility = View.VISIBLE
            text =
                requireContext().resources.getQuantityString(
                    R.plurals.plurals_comments,
                    it.toInt(), it
                )
        }
    }

    /**
     * Both the edit panel and the mention list are hidden on every emission before the new mode is
     * applied, so switching modes never leaves a stale panel; only Edit turns its panel back on.
     */
    internal suspend fun listenEditStatusChange(): Nothing = commentsViewModel.commentEditStatus.collect {
        binding.includeCommentEdit.root.visibility = View.GONE
        binding.includeMentionUser.root.visibility = View.GONE
        when (it) {
            is CommentEditUiStatus.Edit -> {
                statusEdit(it.item, it.position)
            }

            is CommentEditUiStatus.Normal -> {
                binding.includeCommentInput.editTextComment.run {
                    hint =
                        requireContext().getString(R.string.hint_add_comment)
                }
            }

            is CommentEditUiStatus.Reply -> {
                // Builds a hint from the lowercased reply string, a space, the parent author's
                // username and "...".
                binding.includeCommentInput.editTextComment.run {
                    showKeyboard()
                    hint =
                        requireContext().getString(R.string.reply)
                            .lowercase(Locale.getDefault()) + " " +
                        it.item.parentCommentData.author.username +
                        "..."
                }
            }
        }
    }

    /**
     * Opens the keyboard, scrolls the list to the edited item and shows the edit panel. The
     * original text goes both into the panel and into the input as a prefill. Cancel only clears
     * the status; the panel is hidden again by listenEditStatusChange when the status flow emits.
     */
    private fun statusEdit(item: CommentItem, position: Int) {
        binding.includeCommentInput.editTextComment.run {
            showKeyboard()
        }
        binding.includeCommentList.recyclerViewComment.scrollToPosition(position)
        binding.includeCommentEdit.apply {
            root.visibility = View.VISIBLE
            buttonCancelEdit.setOnClickListener {
                commentsViewModel.clearEditStatus()
            }
            binding.includeCommentInput.editTextComment.run {
                hint =
                    requireContext().getString(R.string.title_edit_message)
                        .lowercase(Locale.getDefault()) + "..."
            }
            // Parent and child comments keep their text in different data objects, so each case
            // reads its own.
            when (item) {
                is CommentItem.ChildComment -> {
                    textViewEditValue.text = item.childCommentData.comment
                    binding.includeCommentInput.editTextComment.setText(item.childCommentData.comment)
                }

                is CommentItem.ParentComment -> {
                    textViewEditValue.text = item.parentCommentData.comment
                    binding.includeCommentInput.editTextComment.setText(item.parentCommentData.comment)
                }
            }
        }
    }
}
