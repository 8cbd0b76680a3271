/*
 * Lists the documents passed in through the intent and returns the path of the one the user taps
 * as this activity's result. Callers put an ArrayList of DocumentFile under BUNDLE_DOCUMENT_FILE
 * and read the chosen path from BUNDLE_FILE_PATH when the result is RESULT_OK. Leaving through the
 * back key or the toolbar back button sets no result. onCreate must bind the layout before
 * initComponent runs, because initComponent uses the binding's views.
 */
package za.co.j3.sportsite.ui.profile.cv

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.DocumentFile
import za.co.j3.sportsite.databinding.ActivityDocumentBinding
import za.co.j3.sportsite.ui.core.BaseFullActivity
import za.co.j3.sportsite.ui.profile.cv.adapter.DocumentListAdapter
import za.co.j3.sportsite.utility.view.ToolbarConfig

class DocumentActivity : BaseFullActivity() {
    companion object {
        /**
         * Intent key for the incoming list of DocumentFile items.
         */
        const val BUNDLE_DOCUMENT_FILE = "document_file"
        /**
         * Result key under which the tapped item's path is returned.
         */
        const val BUNDLE_FILE_PATH = "file_path"
    }

    private lateinit var binding: ActivityDocumentBinding

    private fun initComponent() {

        val config = ToolbarConfig()
        config.setBackButton(true)
        config.setGrayColor()
        config.title = this.getString(R.string.documents)
        binding.customToolbar.setConfig(config)
        overrideToolbar(binding.customToolbar)


        if (intent != null) {

            val normalFileList: ArrayList<DocumentFile>? =
                intent.getParcelableArrayListExtra(BUNDLE_DOCUMENT_FILE)


            // A missing or empty list shows the no-data text in place of the list.
            if (normalFileList != null && normalFileList.size > 0) {
                // Tapping an item sets RESULT_OK with that item's path and closes the activity at
                // once.
                val documentListAdapter = DocumentListAdapter(this, normalFileList) { position, item ->

                    val resultIntent = Intent()

                    resultIntent.putExtra(BUNDLE_FILE_PATH, item.getPath())
                    setResult(RESULT_OK, resultIntent)

                    finish()
                }

                val layoutManager = LinearLayoutManager(this)
                binding.rvDocument.layoutManager = layoutManager
                binding.rvDocument.adapter = documentListAdapter
                binding.tvNoData.visibility = View.GONE
                binding.rvDocument.visibility = View.VISIBLE
            } else {
                binding.tvNoData.visibility = View.VISIBLE
                binding.rvDocument.visibility = View.GONE
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document)
        initComponent()
    }

    override fun onToolbarClick(view: View?): Boolean {
        when (view!!.id) {
            // The toolbar back button closes the activity without setting a result; the superclass
            // handler still runs afterwards.
            R.id.image_view_back -> finish()
        }
        return super.onToolbarClick(view)
    }

    override fun hideKeyBoardOnTouch(): View {
        return binding.rlRoot
    }
}
