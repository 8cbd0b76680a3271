package za.co.j3.sportsite.utility.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that loads the next page when the list is scrolled near its end
 */
class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var paginate: Paginate? = null

    val isPaginationInitialise: Boolean
        get() = paginate != null

    fun setListPagination(callbacks: Paginate.Callbacks) {
        paginate?.unbind()
        paginate = Paginate.with(this, callbacks).build()
    }
}
