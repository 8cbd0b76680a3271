/*
 * Accepts an index and a post and does nothing with either.
 */
package za.co.j3.sportsite.ui.share

import za.co.j3.sportsite.data.model.post.Post

object ShareBottomSheetFragmentOnEventClickListenerClosure : (Int, Post) -> Unit {
    override fun invoke(p1: Int, p2: Post) {
    }
}
