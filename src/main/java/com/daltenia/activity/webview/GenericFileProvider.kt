/*
 * Subclasses FileProvider with no changes, giving a separately named provider class.
 */
package com.daltenia.activity.webview

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
