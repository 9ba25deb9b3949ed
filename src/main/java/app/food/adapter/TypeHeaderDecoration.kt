/*
 * Draws a category header band above the first row of each typeId run, reading type ids and names
 * straight from the StoreGoodsAdapter data. getItemOffsets reserves topOffset of space above each
 * run's first row and extra space below the last row. onDraw fills that reserved band with
 * linePaint and centres the type name in it. The adapter data must line up with RecyclerView
 * positions for both methods.
 */
package app.food.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import app.util4.dpToPx
import app.util4.spToPx

class TypeHeaderDecoration(val context: Context, val adapter: StoreGoodsAdapter) : RecyclerView.ItemDecoration(){
    private val topOffset = 20f.dpToPx()

    private val bottomOffset = 100f.dpToPx()

    private val textPaint = TextPaint()

    private val textBounds: Rect = Rect()

    private val linePaint = Paint()

    init {
        textPaint.apply {
            this.isAntiAlias = true
            this.color = ContextCompat.getColor(context, com.welvavan.base.R.color.text_black_333)
            this.textSize = 10f.spToPx()
        }

        linePaint.apply {
            this.color = ContextCompat.getColor(context, com.welvavan.base.R.color.text_gray_f4)
        }

    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A row whose typeId equals the previous row's continues the same run and gets no gap.
        // Position 0 and any change of type get the 20dp gap.
        if (position != 0 && adapter.data[position].typeId == adapter.data[position-1].typeId) {
            outRect.top = 0
        } else {
            outRect.top = topOffset.toInt()
        }
        // The last row gets 100dp of space below it at the end of the list.
        if (position == adapter.data.size - 1) {
            outRect.bottom = bottomOffset.toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        for (i in 0 until parent.childCount) {
            val view: View = parent[i]
            val position = parent.getChildAdapterPosition(view)
            if (position == 0 || adapter.data[position].typeId != adapter.data[position - 1].typeId) {
                //画头部文字
                val rectTop = view.top
                val rectLeft = view.left
                // The band spans the topOffset gap reserved above this row and ends at the row's
                // top edge.
                val rectBottom = rectTop.toFloat()
                val rectRight = view.right
                //画头部item
                c.drawRect(
                    rectLeft.toFloat(),
                    rectBottom - topOffset,
                    rectRight.toFloat(),
                    rectBottom,
                    linePaint
                )
                val text = adapter.data[position].typeName
                //画文字
                textPaint.getTextBounds(text, 0, text.length, textBounds)
                // The baseline centres the text in the band, using integer division. With
                // topOffset at 40px and bounds top -14, bottom 0, the baseline sits at row top
                // minus 20 plus 7. The glyphs then span from 27 to 13px above the row, centred at
                // 20.
                c.drawText(
                    text, rectLeft.toFloat() + 12f.dpToPx(),
                    rectBottom - topOffset.toInt() / 2 -
                            (textBounds.top + textBounds.bottom) / 2, textPaint
                )

            } else {
                c.drawRect(
                    view.left.toFloat(), view.top.toFloat(), view.right.toFloat(),
                    view.top.toFloat(), linePaint
                )
            }
        }

    }
}
