/*
 * Subclasses androidx FileProvider without overrides, so all behaviour comes from FileProvider.
 */
package com.welvavan.android.utils

import androidx.core.content.FileProvider

class FileGmhPickerProvider:FileProvider() {
}
