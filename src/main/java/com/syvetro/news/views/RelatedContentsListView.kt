/*
 * A LinearLayout that hosts a RecyclerView of related contents. Once its child views exist, init
 * builds an adapter from the fragment subcomponent and wires that adapter, a layout manager
 * (vertical by default) and an item decoration onto the inner list.
 */
package com.syvetro.news.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.adapters.RelatedContentsListAdapter
import com.syvetro.news.adapters.decorations.RelatedContentsDecoration
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.extensions.removeAllItemDecorations

class RelatedContentsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var relatedContentsListAdapter: RelatedContentsListAdapter

    fun init(fragmentSubComponent: FragmentSubComponent,
             layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)) {

        relatedContentsListAdapter = RelatedContentsListAdapter(fragmentSubComponent)

        // Because of the ?. call, a layout without this id leaves the list unwired while the
        // adapter is still created, so init has to run after the children are inflated.
        findViewById<RecyclerView>(R.id.card_element_related_contents_recycler_view)?.apply {
            adapter = relatedContentsListAdapter
            setHasFixedSize(true)
            setLayoutManager(layoutManager)

            // Runs before adding the decoration so that calling init again does not stack a second
            // decoration on the same list.
            removeAllItemDecorations()
            addItemDecoration(RelatedContentsDecoration(context))
        }
    }
}
