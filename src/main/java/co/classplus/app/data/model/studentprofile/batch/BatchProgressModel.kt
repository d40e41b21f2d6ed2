/*
 * Immutable row of batch-progress data; nullable names, flag marking a test.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchName: String?, val type: Int, val name: String?, val isTest: Boolean)
