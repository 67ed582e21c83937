/*
 * Shows a help PDF bundled in assets, chosen from the HELP extra and the device language; both up
 * navigation and back close the screen with a slide animation.
 */
package vn.zennora.repeater

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView
import java.util.Locale

class HelpActivity : AppCompatActivity() {

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            finish()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            // After finishing, it still delegates so the base class supplies the returned result.
            super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        // Both the framework bar and the support bar get the up arrow, whichever of them exists.
        val actionBar = actionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        val supportBar = supportActionBar
        if (supportBar != null) {
            supportBar.setDisplayHomeAsUpEnabled(true)
        }
        // The file name is the extra plus _vi.pdf for Vietnamese and _en.pdf otherwise. For
        // example, HELP "setup" on an English device loads setup_en.pdf.
        val word = intent.getStringExtra("HELP")
        var file: String
        val lang = Locale.getDefault().language
        if (lang == "vi") {
            file = "${word}_vi.pdf"
        } else {
            file = "${word}_en.pdf"
        }
        Log.d("file", file)
        val pdfView = findViewById<View>(R.id.pdfView) as PDFView
        // Where a setter is called twice, the later call wins: annotation rendering ends up off
        // and spacing ends up 0.
        pdfView.fromAsset(file)
                .enableAnnotationRendering(true)
                .spacing(10) // in dp
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                .spacing(0)
                .load()
    }
}
