/*
 * Keeps one flattened comment list, where each parent is followed directly by its loaded replies,
 * along with a running total of comments. Mutating calls edit that list in place, and most of them
 * return a copy made with toList, so callers never hold the internal list. Indices from the
 * lookups are positions in the flattened list and go stale after any insert or delete. The total
 * starts from the parents' reply counts and is adjusted by each add and delete.
 */
package com.prinotra.vottak.video.comment.main.domain

import com.prinotra.vottak.video.comment.list.pojo.child.domain.data.ChildCommentData
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ParentCommentData
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ReplyVisibilityStatus
import javax.inject.Inject

class CommentListChangeInteractor @Inject constructor() {
    private val currentList: MutableList<CommentItem> = mutableListOf()
    fun onParentLoaded(list: List<ParentCommentData>): List<CommentItem> {
        val uiList = list.map { parent -> CommentItem.ParentComment(parent) }
        // Each parent counts itself plus its reply count, so parents with 3 and 0 replies give 3+1
        // + 0+1 = 5. The total is reassigned from this page alone, while the parents are appended
        // to the existing list.
        totalCommentCount = uiList.fold(0L) { acc, commentItem ->
            acc + commentItem.parentCommentData.children + 1
        }
        currentList.addAll(uiList)
        return currentList.toList()
    }

    private var totalCommentCount = 0L

    fun getTotalCommentCount(): Long {
        return totalCommentCount
    }

    fun onChildLoaded(index: Int, list: List<ChildCommentData>): List<CommentItem> {
        val uiList = list.map {
            CommentItem.ChildComment(it)
        }
        // The item at index must be a parent; a reply or an out-of-range index throws. The parent
        // is rebuilt with its reply status set to INVISIBLE.
        val modifyItem =
            (currentList[index] as CommentItem.ParentComment).parentCommentData.copy(
                replyVisibilityStatus = ReplyVisibilityStatus.INVISIBLE
            )
        currentList[index] = CommentItem.ParentComment(modifyItem)
        // The replies go right after the parent, so a parent at 2 with two replies puts them at 3
        // and 4 and shifts every later item by two.
        currentList.addAll(index + 1, uiList)
        return currentList.toList()
    }

    fun onChildLoaded(parentId: Long, list: List<ChildCommentData>): List<CommentItem> {
        val parentItemIndex = getParentItemIndex(parentId)
        // An unknown parent leaves the list unchanged.
        if (parentItemIndex == -1) return currentList.toList()
        return onChildLoaded(parentItemIndex, list)
    }

    fun addChildComment(parentId: Long, commentItem: CommentItem.ChildComment): Int {
        val parentItemIndex = getParentItemIndex(parentId)
        // When the parent is found, the reply is inserted after it, and both the parent's reply
        // count and the total rise by one. When it is not found (-1), nothing changes.
        if (parentItemIndex != -1) {
            totalCommentCount += 1
            onChildLoaded(parentItemIndex, listOf(commentItem.childCommentData))
            changeChildrenCount(parentItemIndex, 1)
        }
        return parentItemIndex
    }

    fun addParentComment(commentItem: CommentItem): List<CommentItem> {
        // The item is appended at the end, and nothing checks that it is a parent.
        currentList.add(commentItem)
        totalCommentCount += 1
        return currentList.toList()
    }

    fun replaceItem(commentItem: CommentItem, index: Int): List<CommentItem> {
        currentList[index] = commentItem
        return currentList.toList()
    }

    fun replaceItem(commentItem: CommentItem): Int {
        // Finds the stored item with the same id, then locates it by equality. Returns the
        // replaced index, or -1 when no item has that id.
        findItemById(commentItem.id)?.let {
            val itemIndex = getIndexOfItem(it)
            if (itemIndex == -1) {
                return itemIndex
            }
            replaceItem(commentItem, itemIndex)
            return itemIndex
        } ?: run {
            return -1
        }
    }

    fun getParentItemIndex(parentId: Long): Int {
        currentList.forEachIndexed { index, commentItem ->
            if (commentItem is CommentItem.ParentComment && commentItem.parentCommentData.id == parentId) return index
        }
        return -1
    }

    fun getCommentIndex(id: Long): Int {
        currentList.forEachIndexed { index, commentItem ->
            if (commentItem.id == id) return index
        }
        return -1
    }

    fun getParentItem(parentId: Long): CommentItem.ParentComment? {
        return currentList.find {
            it is CommentItem.ParentComment && it.parentCommentData.id == parentId
        } as CommentItem.ParentComment?
    }

    fun findItemById(id: Long): CommentItem? {
        return currentList.find {
            when (it) {
                is CommentItem.ChildComment -> it.childCommentData.id == id
                is CommentItem.ParentComment -> it.parentCommentData.id == id
            }
        }
    }

    fun getIndexOfItem(commentItem: CommentItem): Int {
        // Relies on CommentItem.equals, so data equality decides the match.
        return currentList.indexOf(commentItem)
    }

    fun getCurrentList(): List<CommentItem> {
        return currentList.toList()
    }

    // Removes the comment with the given id and, for a parent, all of its replies
    fun deleteCommentById(id: Long) {
        // A deleted reply also leaves its parent's reply count, which deleting the parent drops
        // from the total.
        (findItemById(id) as? CommentItem.ChildComment)?.let {
            // Runs before removal, while the parent is still in the list. A missing parent gives
            // -1, which changeChildrenCount ignores.
            changeChildrenCount(getParentItemIndex(it.childCommentData.parentId), -1)
        }
        currentList.removeAll {
            when (it) {
                is CommentItem.ChildComment -> {
                    // A reply is removed when it is the target itself or belongs to the parent
                    // being deleted.
                    val parentId = (it.childCommentData.parentId == id) || (it.childCommentData.id == id)
                    // Only the targeted reply lowers the total here, because replies of a deleted
                    // parent are already counted in that parent's children + 1.
                    if (it.childCommentData.id == id) totalCommentCount -= 1
                    parentId
                }
                is CommentItem.ParentComment -> {
                    val isMatch = it.parentCommentData.id == id
                    // For example, a parent with 4 replies lowers the total by 5.
                    if (isMatch) totalCommentCount -= it.parentCommentData.children + 1
                    isMatch
                }
            }
        }
    }

    private fun changeChildrenCount(parentItemIndex: Int, delta: Long) {
        // Returns without change when the index is -1, out of range or not a parent. Otherwise the
        // parent is swapped for a copy whose children value is shifted by delta.
        val parent = currentList.getOrNull(parentItemIndex) as? CommentItem.ParentComment ?: return
        currentList[parentItemIndex] = CommentItem.ParentComment(
            parent.parentCommentData.copy(children = parent.parentCommentData.children + delta)
        )
    }

}
