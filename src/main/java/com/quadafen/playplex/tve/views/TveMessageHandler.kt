package com.quadafen.playplex.tve.views

import com.quadafen.playplex.dialog.ConfirmationDialog
import com.quadafen.playplex.error.ExceptionLogger
import com.quadafen.playplex.tve.CommonTveMessageHandler
import com.quadafen.playplex.tve.impl.TveMessagesAdapter

/** The phone screens' TV-provider message handler; ActivityModule builds one per activity. */
class TveMessageHandler(
    private val confirmationDialog: ConfirmationDialog,
    private val tveMessagesAdapter: TveMessagesAdapter,
    private val exceptionLogger: ExceptionLogger
) : CommonTveMessageHandler
