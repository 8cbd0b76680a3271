/*
 * Lists DocumentFile entries in a RecyclerView, showing each file's name and an icon chosen from
 * the file's extension. Row taps are passed to the supplied callback along with the file's current
 * position.
 */
package za.co.j3.sportsite.ui.profile.cv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import za.co.j3.sportsite.R
import za.co.j3.sportsite.data.model.DocumentFile
import za.co.j3.sportsite.databinding.RecyclerviewDocumentListItemBinding
import za.co.j3.sportsite.utility.Util

class DocumentListAdapter(
    private val context: Context,
    val directoryList: ArrayList<DocumentFile>,
    private val itemClickListener: (Int, DocumentFile) -> Unit
) :
    RecyclerView.Adapter<DocumentListAdapter.ViewHolder>() {
    class ViewHolder(var binding: RecyclerviewDocumentListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = directoryList.get(position)
        val path = file.path

        /**
         * Every DocumentFile shown must have a non-null path.
         */
        holder.binding.tvFileName.setText(Util.extractFileNameWithSuffix(path!!))
        /**
         * The checks are case-sensitive suffix matches without the dot. For example, "a.xlsx"
         * fails "xls" and matches "xlsx", while "a.PDF" falls through to the generic icon.
         */
        when {
            path.endsWith("xls") -> {
                holder.binding.ivFile.setImageResource(R.drawable.vw_ic_excel)
            }
            path.endsWith("xlsx") -> {
                holder.binding.ivFile.setImageResource(R.drawable.vw_ic_excel)
            }
            path.endsWith("doc") -> {
                holder.binding.ivFile.setImageResource(R.drawable.vw_ic_word)
            }
            path.endsWith("docx") -> {
                holder.binding.ivFile.setImageResource(R.drawable.vw_ic_word)
            }
            path.endsWith("pdf") -> {
                holder.binding.ivFile.setImageResource(R.drawable.vw_ic_pdf)
            }
            else -> {
                holder.binding.ivFile.setImageResource(R.drawable.vw_ic_file)
            }
        }
        /**
         * The position is read when the row is tapped, so it reflects later moves. The file is the
         * one captured at bind time.
         */
        holder.binding.relativeLayoutMain.setOnClickListener({ itemClickListener.invoke(holder.adapterPosition, file) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding: RecyclerviewDocumentListItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_document_list_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return directoryList.size
    }
}
