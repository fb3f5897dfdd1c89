package com.bribevex.livehouse.ui.fragment.circle.about

import com.bribevex.common.base.BaseViewModel

/**
 * The view model of the page about besties, which only shows text.
 */
class BestiesAboutVM : BaseViewModel()
