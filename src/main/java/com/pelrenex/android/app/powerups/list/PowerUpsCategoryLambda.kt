package com.pelrenex.android.app.powerups.list

import com.pelrenex.android.app.powerups.domain.models.AllCategory
import com.pelrenex.android.app.powerups.domain.models.CategoryItem

// Kind 0 opens the Pelrenex store with the text, any other kind selects the "all" category titled by the text.
class PowerUpsCategoryLambda(
	private val action: (Any?) -> Unit,
	private val text: String,
	private val kind: Int,
) : () -> Unit {
	override fun invoke() {
		when (kind) {
			0 -> {
				// Both branches record a tracking event before calling the action.
				trackPelrenexStoreOpened()
				action(text)
			}
			else -> {
				// AllCategory keeps its id, type and subcategories. Only the title becomes text.
				val item = AllCategory
				trackCategoryCard(item.id)
				action(CategoryItem(item.id, text, item.type, item.subCategories))
			}
		}
	}
}
