package com.lorlevia.app.presentation.screens.coach.general

import app.core.ui.SimpleListAdapter
import app.databinding.AccreditationItemBinding
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil
import com.lorlevia.app.data.models.Accreditation

/** A coach's accreditations (item_accreditation rows: icon and name). */
class AccreditationAdapter : SimpleListAdapter<Accreditation, AccreditationItemBinding>(
    createDiffUtil({ a, b -> a.name == b.name }, { a, b -> a == b }),
    R.layout.item_accreditation
)
