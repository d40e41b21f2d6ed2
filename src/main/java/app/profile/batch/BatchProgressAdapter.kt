package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.lsrxd.R

class BatchProgressAdapter constructor(@JvmField val isCompact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var listener: Listener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies into the existing list instead of keeping the caller's list. Passing this
        // adapter's own items list empties it, because clear runs first.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener is read at bind time, so rows bound before setListener keep a null listener
        // until they are rebound.
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(binding, isCompact)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {

        fun onBatchDetailsClicked(batchId: Int, batchName: String?, type: Int, name: String?)

        fun onBatchSelected(isTest: Boolean, batchName: String?)
    }
}
