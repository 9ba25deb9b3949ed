/*
 * Reserves a strip above the first row of every run of cart items sharing a storeId, and paints a
 * store header into it: a merchant icon, the store name in bold and an arrow, centred on the
 * strip's midline. getItemOffsets and onDraw use the same test, comparing an item's storeId with
 * the previous item in adapter.data, so the drawn header lands in the space the offset pass
 * opened. The paints, the measured text bounds and both rectangles are reused on every draw pass.
 */
package app.cart.ui2

import adapter.CartAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util4.dpToPx
import app.util4.spToPx
import androidx.core.view.get
import com.welvavan.android.cart.R
import androidx.core.content.ContextCompat

class GoodsStoreHeaderDecoration(
    val context: Context,
    val adapter: CartAdapter
) : RecyclerView.ItemDecoration() {

    /**
     * Strip height in pixels. The top offset and the vertical centring below both derive from it,
     * truncated to Int.
     */
    private val headerHeight: Float = 20f.dpToPx()
    private val textPaint = TextPaint()
    private val textBounds = Rect()
    private val backgroundPaint = Paint()
    private var srcRect = Rect()
    private var dstRect = Rect()
    /**
     * Scaled once to a 12dp square, so its width and height are pixel sizes used directly in the
     * layout arithmetic; arrowIcon keeps its decoded size.
     */
    private var merchantIcon: Bitmap =
        Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(context.resources, R.drawable.ic_goods_merchant),
            12f.dpToPx().toInt(),
            12f.dpToPx().toInt(),
            false
        )
    private var arrowIcon: Bitmap =
        BitmapFactory.decodeResource(context.resources, com.welvavan.common.R.drawable.ic_enter_black_s)

    init {
        textPaint.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, com.welvavan.base.R.color.text_black_333)
            typeface = Typeface.DEFAULT_BOLD
            textSize = 12f.spToPx()
        }
        backgroundPaint.color = ContextCompat.getColor(context, com.welvavan.base.R.color.transparent)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Only the first item of each store reserves space for the store header
        if (position == 0 || adapter.data[position].storeId != adapter.data[position - 1].storeId) outRect.top =
            headerHeight.toInt() else outRect.top = 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        for (i in 0 until parent.childCount) {
            val child = parent.get(i)
            val index = parent.getChildAdapterPosition(child)
            if (index == 0 || adapter.data[index].storeId != adapter.data[index - 1].storeId) {
                // Header row: merchant icon, store name and arrow, vertically centred in the header space
                c.drawRect(child.left.toFloat(), child.top - headerHeight, child.right.toFloat(), child.top.toFloat(), backgroundPaint)
                val storeName = adapter.data[index].storeName
                // Measures the tight ink box of the name. Its top is negative above the baseline,
                // which the baseline formula below relies on.
                textPaint.getTextBounds(storeName, 0, storeName.length, textBounds)
                srcRect = Rect(0, 0, merchantIcon.width, merchantIcon.height)
                // Centres the icon on the strip midline. With headerHeight 40px and a 24px icon,
                // the top is child.top - 20 - 12 and the bottom is child.top - 8.
                dstRect = Rect(child.left, child.top - headerHeight.toInt() / 2 - merchantIcon.height / 2, child.left + merchantIcon.width, child.top - headerHeight.toInt() / 2 - merchantIcon.height / 2 + merchantIcon.height)
                c.drawBitmap(merchantIcon, srcRect, dstRect, textPaint)
                // The baseline sits at the midline, shifted by half the ink box. Bounds top -18
                // and bottom 4 give child.top - 20 + 7, so the glyphs straddle the midline.
                c.drawText(
                    storeName, child.left.toFloat() + merchantIcon.width + 5f.dpToPx(), child.top.toFloat() - headerHeight.toInt() / 2 - (textBounds.top + textBounds.bottom) / 2, textPaint
                )
                srcRect = Rect(0, 0, arrowIcon.width, arrowIcon.height)
                // dstRect.width() still holds the merchant icon width because it is read before
                // dstRect is replaced. The arrow starts after the icon, the text width and a 14dp
                // gap, which covers the 5dp offset the text was drawn at.
                dstRect = Rect(
                    child.left + dstRect.width() + textBounds.width() + 14f.dpToPx().toInt(), child.top - headerHeight.toInt() / 2 - arrowIcon.height / 2, child.left + dstRect.width() + textBounds.width() + 14f.dpToPx().toInt() + arrowIcon.width, child.top - headerHeight.toInt() / 2 - arrowIcon.height / 2 + arrowIcon.height
                )
                c.drawBitmap(arrowIcon, srcRect, dstRect, textPaint)
            } else {
                c.drawRect(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.top.toFloat(), backgroundPaint)
            }
        }
    }
}
