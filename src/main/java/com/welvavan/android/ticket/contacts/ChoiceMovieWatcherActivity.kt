/*
 * Lets the user pick a viewer for a wallet ticket and confirm the choice. The ticket arrives as a
 * parcelable intent extra, and the viewer list flows from the view model's LiveData into the
 * adapter. Every resume refreshes the list, so returning from the add-viewer screen shows new
 * entries. The observers for the list, resume and finish events are wired in createProgressLoader,
 * and confirming needs both a ticket and a selected viewer that has an id number.
 */
package com.welvavan.android.ticket.contacts

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.ActivityTicketChoiceMovieWatcherBinding
import com.welvavan.android.ticket.entity.WalletTicket
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import extension.addEmptyView
import extension.enable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util3.ToastUtils
import viewer.MovieWatcherViewModel
import viewer.ViewerListAdapter
import app.loading.LoadingViewModel

class ChoiceMovieWatcherActivity : BaseActivity() {
    private val bindingDelegate = ViewBindingPropertyDelegate(this, ActivityTicketChoiceMovieWatcherBinding::inflate)
    private val binding: ActivityTicketChoiceMovieWatcherBinding by bindingDelegate
    private val viewModel by viewModels<MovieWatcherViewModel>()
    private val adapter: ViewerListAdapter by lazy {
        ViewerListAdapter()
    }

    private var ticket: WalletTicket? = null

    /**
     * Registers every observer bound to this activity's lifecycle, then hands back the view model
     * itself as the progress loader.
     */
    override fun createProgressLoader(): LoadingViewModel {
        viewModel.viewersLiveData().observe(this) {
            adapter.setViewers(it)
        }
        viewModel.resumeEvent().observe(this) {
            // Calling onResume directly runs refresh again, so the list reloads without the
            // activity actually pausing.
            if (it) {
                ToastUtils.show("")
                onResume()
            }
        }
        viewModel.finishEvent().observe(this) {
            if (it) {
                ToastUtils.show("")
                // Close the page one second after the toast
                lifecycleScope.launch {
                    delay(1000)
                    finish()
                }
            }
        }
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed overload, and older versions use the untyped one; a
        // missing extra leaves ticket null, which makes confirming a no-op.
        ticket = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(EXTRA_SELECT_TICKET, WalletTicket::class.java)
        } else intent?.getParcelableExtra(EXTRA_SELECT_TICKET)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start as well as on every return, including after
        // AddMovieWatcherActivity closes.
        viewModel.refresh()
    }

    private fun setupViews() {
        binding.toolBar.setTitleAndListeners("")
        binding.btnAdd.setOnClickListener(this::onAddMovieClick)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.addEmptyView(this, "")
        adapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
        adapter.setOnItemChildClickListener { _, view, position -> onItemChildClick(view, position) }
        binding.recyclerView.adapter = adapter
        binding.bound.setOnClickListener(this::onConfirmClick)
    }

    private fun onAddMovieClick(view: View) {
        startActivity(Intent(this, AddMovieWatcherActivity::class.java))
    }

    /**
     * Any item tap enables the confirm button, whatever setChecked leaves selected.
     */
    private fun onItemClick(position: Int) {
        adapter.setChecked(position, false)
        binding.bound.enable()
    }

    private fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.iv_edit -> binding.recyclerView.closeMenu()
            R.id.delete -> {
                // A viewer with a null id is not deleted, but the swipe menu still closes.
                adapter.getItem(position).id?.let { viewModel.deleteViewer(it) }
                binding.recyclerView.smoothCloseMenu()
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // With no ticket or no selected id number, the tap does nothing and shows no message.
        val ticket = ticket ?: return
        val viewerIdNo = adapter.selectedViewer()?.viewerIdNo ?: return
        viewModel.confirm(
            amount = ticket.accumulate,
            ticketId = ticket.ticketId,
            etId = ticket.etId,
            viewerIdNo = viewerIdNo
        )
    }

    companion object {
        const val EXTRA_SELECT_TICKET = "select_ticket"
    }
}
