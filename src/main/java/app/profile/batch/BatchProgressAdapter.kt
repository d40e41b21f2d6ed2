/*
 * Shows batch names in a RecyclerView and forwards row taps to a Listener. The adapter keeps the
 * item list and the listener, and binding passes both to the view holder, which sets the row text
 * and click handler. The isCompact flag, fixed at construction, chooses which Listener method a
 * tap calls.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.shield.lsrxd.R

class BatchProgressAdapter(@JvmField val isCompact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var listener: Listener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copying first means passing this.items itself still works, since clearing would
        // otherwise empty the source before addAll.
        val items = ArrayList(items)
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(binding, isCompact)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
        // A full rebind is needed because each row's click handler uses the listener it was given
        // at bind time.
        notifyDataSetChanged()
    }

    interface Listener {

        fun onBatchDetailsClicked(batchId: Int, batchName: String?, type: Int, name: String?)

        fun onBatchSelected(isTest: Boolean, batchName: String?)
    }
}

class BatchProgressViewHolder(itemView: View, private val isCompact: Boolean) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Listener?) {
        (itemView as TextView).text = item.batchName
        itemView.setOnClickListener {
            // Until a listener is set, taps do nothing.
            if (isCompact) listener?.onBatchSelected(item.isTest, item.batchName)
            else listener?.onBatchDetailsClicked(item.batchId, item.batchName, item.type, item.name)
        }
    }
}
