/*
 * Robolectric test that acts as the adapter's own listener and records each callback's arguments
 * in one string. For both the compact and the full adapter, it loads one item, binds a row, clicks
 * it, and checks the row's text and which callback fired.
 */
package app.profile.batch

import android.widget.*
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest : BatchProgressAdapter.Listener {
    // Overwritten by each callback, so it holds only the most recent call's arguments.
    var call = ""

    override fun onBatchDetailsClicked(batchId: Int, batchName: String?, type: Int, name: String?) { call = "$batchId $batchName $type $name" }

    override fun onBatchSelected(isTest: Boolean, batchName: String?) { call = "$isTest $batchName" }

    @Test
    fun tapOnRowTellsListener() {
        for (compact in listOf(false, true)) {
            val adapter = BatchProgressAdapter(compact)
            adapter.setItems(arrayListOf(BatchProgressModel(7, "Maths", 2, "Ann", true)))
            adapter.setItems(adapter.items)
            adapter.setListener(this)
            val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
            adapter.onBindViewHolder(holder, 0)
            holder.itemView.performClick()
            Assert.assertEquals("Maths", (holder.itemView as TextView).text)
            // A compact row reports only isTest and batchName, so "true Maths". A full row reports
            // batchId, batchName, type and name, so "7 Maths 2 Ann".
            Assert.assertEquals(if (compact) "true Maths" else "7 Maths 2 Ann", call)
        }
    }
}
