/*
 * Loads and keeps up to date the home profile screen for homeId. Any earlier observation is
 * cancelled, then the home, its settings layout and a one-time IMS order lookup are combined, and
 * the whole item list is rebuilt on each emission into a Success view state. The list runs from a
 * hero card through an optional IMS updates section, the profile questions progress and settings
 * rows, to a trailing section of meter reading, move-out and delete-home rows. Row clicks emit
 * destinations on _onDestinationWanted from viewModelScope coroutines. Any exception in the
 * combined flow is tracked and ends in the Error state.
 */
package com.pelrenex.android.app.home.ui.profile

// Another version of HomeProfileViewModel.getAndObserveHomeProfile, moved out of
// HomeProfileViewModel.kt so the view model builds: it lays the profile list out itself (IMS
// order rows, meter reading and move-out links, delete home, completion) in the list items of
// another version of HomeProfileListItem and HomeProfileViewState, with view-data rows and IMS
// repository members that no file of the tree holds. The built view model lists the home through
// HomeProfileViewDataMapper. Out of the build.

    fun getAndObserveHomeProfile() {
        // Cancelling first keeps a second call from leaving two collectors writing to _viewState
        // at once.
        observeHomeJob?.cancel()

        // combine emits nothing until all three flows have emitted once, so the screen stays
        // Loading until the home, the settings and the IMS lookup are all in hand. The lookup flow
        // emits only once, so later home or settings updates reuse that first result.
        observeHomeJob = viewModelScope.launch {
            // Loading is set on every call, so a refresh shows the loading state again before new
            // data arrives.
            _viewState.value = HomeProfileViewState.Loading

            // A failed IMS order lookup is emitted as null instead of failing the whole screen
            combine(
                homeUseCase.getAndObserveHome(homeId),
                homeUseCase.getAndObserveHomeSettings(homeId),
                flow { emit(imsOrdersRepository.getImsOrderInfo(homeId).getOrNull()) },
            ) { home, layout, info ->
                Triple(home, layout, info)
            }
                .catch { exception ->
                    viewModelErrorTracker.trackErrorShown(exception)
                    // catch ends the flow, so after an error the screen stays in Error until this
                    // method is called again.
                    _viewState.value = HomeProfileViewState.Error
                }
                .collect { (home, layout, info) ->
                    val title = home.title.ifEmpty { home.address.addressText }
                    // The feature flag is read again on each emission, so a change shows up only
                    // with the next home or settings update.
                    val deleteHomeEnabled =
                        labsFeatureRepository.isEnabled(
                            LabsFeature.DELETE_HOME,
                        )

                    // The first-time flag is read once per emission, so hiding it later affects
                    // only lists built after that.
                    val showImsApplyFirstTime = imsOrdersRepository.shouldShowImsApplyFirstTimeState()
                    // With no order, an empty string is passed as the order id.
                    val showImsFailedState = imsOrdersRepository.shouldShowImsFailedState(
                        homeId = homeId,
                        orderId = info?.imsOrder?.createdAt.orEmpty(),
                    )

                    // The explicit Unit makes the lambda's type () -> Unit whatever let returns.
                    // With no move-out call-to-action the click does nothing.
                    val moveOutClick = {
                        home.moveOutCallToAction?.let { callToAction ->
                            viewModelScope.launch {
                                _onDestinationWanted.emit(
                                    MainDestinations.UrlDestination.AppViews(
                                        url = callToAction.url,
                                        deeplink = callToAction.redirectUrlStartsWith,
                                    ),
                                )
                            }
                        }
                        Unit
                    }

                    // Reads the home's meterReadingCallToAction, not the one inside meterDetails,
                    // and does nothing when that is null.
                    val meterReadingClick = {
                        home.meterReadingCallToAction?.let { callToAction ->
                            viewModelScope.launch {
                                _onDestinationWanted.emit(
                                    MainDestinations.UrlDestination.AppViews(
                                        url = callToAction.url,
                                        deeplink = callToAction.redirectUrlStartsWith,
                                    ),
                                )
                            }
                        }
                        Unit
                    }
                    // The click captures the home from this emission, so it acts on the data that
                    // was shown when the list was built.
                    val deleteHomeClick = {
                        onDeleteHomeClicked(home)
                    }

                    // Each updates row passes its own state in, and this dispatches on it. All
                    // navigation happens in viewModelScope coroutines because emitting may
                    // suspend.
                    val imsOrderStateOnClick = { state: ImsUpdatesState ->
                        when (state) {
                            // With no lookup result, applyForIms receives null.
                            ImsUpdatesState.APPLY ->{
                                applyForIms(info?.orderImsCallToAction)
                            }
                            // Hiding the first-time state before applying means the next rebuild
                            // of the list shows the plain APPLY row instead.
                            ImsUpdatesState.APPLY_FIRST_TIME -> {
                                imsOrdersRepository.hideImsApplyFirstTimeState()
                                applyForIms(info?.orderImsCallToAction)
                            }
                            // The order date and DSO are both null when there is no order; the
                            // date is formatted from createdAt.
                            ImsUpdatesState.PROCESSING ->{
                                viewModelScope.launch {
                                    // formatDateTimeToDayNumMonthYear runs inside the coroutine,
                                    // at click time rather than when the list is built.
                                    val orderDateFormatted = info?.imsOrder?.let {
                                        dateTimeUtil.formatDateTimeToDayNumMonthYear(
                                            it.createdAt
                                        )
                                    }
                                    val orderDso = info?.imsOrder?.dsoName
                                    _onDestinationWanted.emit(
                                        ImsDestinations.ImsProcessing(
                                            orderDate = orderDateFormatted,
                                            orderDso = orderDso
                                        )
                                    )
                                }
                            }
                            // Rejected and cancelled orders share one destination, and the state
                            // is passed along so it can tell them apart. Missing order fields
                            // become empty strings.
                            ImsUpdatesState.REJECTED, ImsUpdatesState.CANCELLED -> {
                                viewModelScope.launch {
                                    _onDestinationWanted.emit(
                                        ImsDestinations.ImsFailed(
                                            info?.imsOrder?.dsoName.orEmpty(),
                                            info?.imsOrder?.createdAt.orEmpty(),
                                            state,
                                        ),
                                    )
                                }
                            }
                        }
                    }

                    // The items are added in this order: hero, updates, questions title,
                    // completion, settings rows and the trailing settings section. hideSetting is
                    // true only when completion equals exactly 100f.
                    _viewState.value =
                        HomeProfileViewState.Success(
                            displayName = title,
                            listItems =
                            buildList {
                                // The address line joins addressText and city with a comma, for
                                // example "Main St 1, Springfield".
                                add(
                                    HomeProfileListItem.Hero(
                                        avatar = home.avatar,
                                        hasEnergyDeal =
                                        home.hasEnergyDeal,
                                        address =
                                        "${home.address.addressText}, ${home.address.city}",
                                        meterDetails =
                                        if (home.meterDetails?.isUserRead == false) {
                                            // Meter rows appear only when meterDetails exists and
                                            // isUserRead is false. A null meterDetails gives null
                                            // == false, which is false, so the list is empty.
                                            buildList {
                                                // Each row is gated on its own flag, so either, both
                                                // or neither may be shown.
                                                if (home.showMeterNumber) {
                                                    add(
                                                        MeterDetail(
                                                            label =
                                                            StringWrapper(
                                                                R.string.home_profile_meter_no,
                                                            ),
                                                            value = home.meterDetails.meterNumber,
                                                        ),
                                                    )
                                                }
                                                // The row shows meteringPointIdFormatted from the
                                                // home itself, not a value from meterDetails.
                                                if (home.showMeteringPointId) {
                                                    add(
                                                        MeterDetail(
                                                            label =
                                                            StringWrapper(
                                                                R.string.home_profile_metering_point_id,
                                                            ),
                                                            value =
                                                            home.meteringPointIdFormatted,
                                                        ),
                                                    )
                                                }
                                            }
                                        } else {
                                            // A user-read meter, or no meter details at all,
                                            // leaves the hero card without meter rows.
                                            emptyList()
                                        },
                                        subscriptionState = home.subscriptionState,
                                    ),
                                )

                                // This holds the IMS order itself, null when the lookup failed or
                                // no order exists.
                                val isProfile = info?.imsOrder
                                // Example: current billing PROFILE, future billing null and no
                                // order give true. Any future billing, or any existing order,
                                // gives false.
                                val shouldApplyState = home.billing?.current == BillingMethodType.PROFILE && home.billing.future == null && isProfile == null

                                // The branches are tried in order and the first match wins, so the
                                // apply states outrank any order status. Example: a REJECTED order
                                // whose failed-state flag is off matches no branch and gives null,
                                // so no updates section appears.
                                val imsOrderState = when {
                                    // The first-time variant needs both the apply condition and
                                    // the repository's first-time flag.
                                    shouldApplyState && showImsApplyFirstTime -> {
                                        ImsUpdatesState.APPLY_FIRST_TIME
                                    }
                                    shouldApplyState -> {
                                        ImsUpdatesState.APPLY
                                    }
                                    // Rejected and cancelled orders show only while the repository
                                    // says the failed state should show for this order id.
                                    info?.imsOrder?.status == OrderStatus.REJECTED && showImsFailedState -> {
                                        ImsUpdatesState.REJECTED
                                    }
                                    info?.imsOrder?.status == OrderStatus.CANCELLED && showImsFailedState -> {
                                        ImsUpdatesState.CANCELLED
                                    }
                                    // A null status is not in the list, so a missing order falls
                                    // through to else.
                                    info?.imsOrder?.status in listOf(
                                        OrderStatus.CREATED,
                                        OrderStatus.READY,
                                        OrderStatus.SENT,
                                        OrderStatus.ACCEPTED,
                                    ) -> ImsUpdatesState.PROCESSING

                                    else -> null
                                }

                                // Each state yields a section title plus one row. The rows differ
                                // only in their subordinate text, or a pill status for the
                                // first-time state. Inside onClick, it is the state captured from
                                // this let, which the row hands back to imsOrderStateOnClick.
                                val imsUpdates = imsOrderState?.let{
                                    when(it){
                                        // The first-time row uses a pill status in place of
                                        // subordinate text.
                                        ImsUpdatesState.APPLY_FIRST_TIME -> listOf(
                                            ViewData.SectionTitleViewData(
                                                title = StringWrapper(R.string.home_profile_updates_title)
                                            ),
                                            ViewData.RowItemViewData(
                                                title = StringWrapper(R.string.home_profile_ims_status_title),
                                                pillStatusType = "NEW_PILL_STATUS_TYPE",
                                                prefixIcon = smartMeterAdd,
                                                onClick = {
                                                    imsOrderStateOnClick(it)
                                                }
                                            )
                                        )
                                        // This row tells the user an order can be placed.
                                        ImsUpdatesState.APPLY ->listOf(
                                            ViewData.SectionTitleViewData(
                                                title = StringWrapper(R.string.home_profile_updates_title)
                                            ),
                                            ViewData.RowItemViewData(
                                                title = StringWrapper(R.string.home_profile_ims_status_title),
                                                subordinateText = StringWrapper(R.string.home_profile_ims_order_ready),
                                                prefixIcon = smartMeterAdd,
                                                onClick = {
                                                    imsOrderStateOnClick(it)
                                                }
                                            )
                                        )
                                        // This covers the created, ready, sent and accepted
                                        // statuses grouped in the when above.
                                        ImsUpdatesState.PROCESSING -> {
                                            listOf(
                                                ViewData.SectionTitleViewData(
                                                    title = StringWrapper(R.string.home_profile_updates_title)
                                                ),
                                                ViewData.RowItemViewData(
                                                    title = StringWrapper(R.string.home_profile_ims_status_title),
                                                    subordinateText = StringWrapper(R.string.home_profile_ims_order_processing),
                                                    prefixIcon = smartMeterAdd,
                                                    onClick = {
                                                        imsOrderStateOnClick(it)
                                                    }
                                                )
                                            )
                                        }
                                        // This row opens the failed-order destination with the
                                        // REJECTED state.
                                        ImsUpdatesState.REJECTED -> {
                                            listOf(
                                                ViewData.SectionTitleViewData(
                                                    title = StringWrapper(R.string.home_profile_updates_title)
                                                ),
                                                ViewData.RowItemViewData(
                                                    title = StringWrapper(R.string.home_profile_ims_status_title),
                                                    subordinateText = StringWrapper(R.string.home_profile_ims_order_rejected),
                                                    prefixIcon = smartMeterAdd,
                                                    onClick = {
                                                        imsOrderStateOnClick(it)
                                                    }
                                                )
                                            )
                                        }
                                        // This row opens the same failed-order destination as
                                        // REJECTED, with the CANCELLED state.
                                        ImsUpdatesState.CANCELLED -> {
                                            listOf(
                                                ViewData.SectionTitleViewData(
                                                    title = StringWrapper(R.string.home_profile_updates_title)
                                                ),ViewData.RowItemViewData(
                                                    title = StringWrapper(R.string.home_profile_ims_status_title),
                                                    subordinateText = StringWrapper(R.string.home_profile_ims_order_cancelled),
                                                    prefixIcon = smartMeterAdd,
                                                    onClick = {
                                                        imsOrderStateOnClick(it)
                                                    }
                                                )
                                            )
                                        }
                                    }
                                } ?: emptyList()

                                // When imsOrderState is null, the list is empty and nothing is
                                // added.
                                addAll(
                                    imsUpdates
                                )

                                // The questions title is always added, even when the completion
                                // row is hidden and the layout is empty.
                                addAll(
                                    listOf(
                                        ViewData.SectionTitleViewData(
                                            title =
                                            StringWrapper(
                                                R.string
                                                    .home_profile_questions_title,
                                            ),
                                        ),
                                    ),
                                )

                                // Example: 40f completion adds a row with progress 0.4f; exactly
                                // 100f adds none.
                                if (home.profileQuestionsCompletedInPercent < 100f) {
                                    add(
                                        HomeProfileListItem.HomeProfileCompletion(
                                            progress = home.profileQuestionsCompletedInPercent / 100f,
                                        ),
                                    )
                                }

                                // One HomeSetting row is made for each layout entry, in layout
                                // order. An empty valueText is shown as no value.
                                addAll(
                                    layout.settingsLayout.map {
                                        // If no setting has the entry's key, setting is null and
                                        // is still passed to onItemClicked.
                                        val setting =
                                            layout.settings.find { s -> s.key == it.settingKey }
                                        HomeProfileListItem.HomeSetting(
                                            title = it.title,
                                            value = it.valueText?.takeIf { it.isNotEmpty() },
                                            onClick = { onItemClicked(setting, it) },
                                        )
                                    },
                                )

                                // The trailing rows are collected first, so their section title is
                                // added only when at least one row exists. With a meter that is
                                // not user-read, no move-out action and the flag off, the whole
                                // section is left out.
                                buildList {
                                    // A null meterDetails counts as not user-read here, so the row
                                    // is hidden.
                                    if (home.meterDetails?.isUserRead == true) {
                                        add(
                                            ViewData.RowItemViewData(
                                                title =
                                                StringWrapper(
                                                    R.string.home_profile_meter_reading_title,
                                                ),
                                                onClick = meterReadingClick,
                                            ),
                                        )
                                    }

                                    // The row appears only when the call-to-action exists, so
                                    // moveOutClick always has something to open.
                                    if (home.moveOutCallToAction != null) {
                                        add(
                                            ViewData.RowItemViewData(
                                                title =
                                                StringWrapper(
                                                    R.string.home_profile_move_out_title,
                                                ),
                                                onClick = moveOutClick,
                                            ),
                                        )
                                    }

                                    // The delete row depends only on the labs flag read for this
                                    // emission.
                                    if (deleteHomeEnabled) {
                                        add(
                                            ViewData.RowItemViewData(
                                                title =
                                                StringWrapper(
                                                    R.string.delete_home_title,
                                                ),
                                                onClick = deleteHomeClick,
                                            ),
                                        )
                                    }
                                }.takeIf { it.isNotEmpty() }?.let {
                                    // The section title goes before the rows so that it heads
                                    // them.
                                    add(
                                        ViewData.SectionTitleViewData(
                                            title =
                                            StringWrapper(
                                                R.string.home_profile_settings_title,
                                            ),
                                        ),
                                    )
                                    // The rows keep their order of meter reading, move-out, then
                                    // delete home.
                                    addAll(it)
                                }
                            },
                            hideSetting = home.profileQuestionsCompletedInPercent == 100f,
                        )
                }
        }
    }
