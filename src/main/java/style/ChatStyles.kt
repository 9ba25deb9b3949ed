package style

import android.graphics.Color
import com.welvavan.android.live.R

/** The chat input dialog's look: its layout. */
enum class InputColorPreset(val layoutId: Int) {
    /**
     * Each enum has a single preset, and the style classes only wrap the chosen one.
     */
    PRESET_BLUE(R.layout.go_im_chat_layout_dialog_input_text_blue)
}

class InputColorStyle(val preset: InputColorPreset)

/** The "new message" tip's colours. */
enum class TipColorPreset(val textColor: Int, val backgroundColor: Int) {
    PRESET_BLUE(Color.WHITE, Color.parseColor("#3D7BFF"))
}

class TipColorStyle(val preset: TipColorPreset)

/** The colour of the sender's name in a chat line; the text stays white. */
enum class MessageStylePreset(val nameColor: Int) {
    PRESET_CYAN(Color.parseColor("#4DE8FF"))
}

class MessageStyle(val preset: MessageStylePreset)

/** A chat line's layout: the sender's name and the text, with no avatar. */
enum class MessageLayoutPreset {
    PRESET_NO_ICON
}

class MessageLayout(val preset: MessageLayoutPreset)
