/*
 * Builds the Gson instance that turns API JSON responses into the app's model classes. The public
 * factory registers one gsonfire preprocessor for each response class, then passes the builder to
 * a private helper. Most preprocessors are DataMePreObjectProcessor built from a sequence of field
 * names, and the two home-invoice classes use HomeInvoicesPreProcessor. The helper adds subclass
 * selectors for payment methods and input options and turns the fire builder into a plain
 * GsonBuilder. It then registers adapters for Joda and java.time date types and for
 * OnboardingType. Nothing is kept between calls, and each call returns a newly built Gson.
 */
package com.pelrenex.android.api.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelrenex.android.api.gson.converter.DateTimeConverter;
import com.pelrenex.android.api.gson.converter.DateTimeZoneConverter;
import com.pelrenex.android.api.gson.converter.LocalDateConverter;
import com.pelrenex.android.api.gson.converter.OnboardingTypeConverter;
import com.pelrenex.android.api.gson.processor.DataMePreObjectProcessor;
import com.pelrenex.android.api.gson.processor.HomeInvoicesPreProcessor;
import com.pelrenex.android.api.gson.selector.PaymentMethodSelector;
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonths;
import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionValues;
import com.pelrenex.android.api.model.response.customer.ApiAppState;
import com.pelrenex.android.api.model.response.customer.ApiCustomer;
import com.pelrenex.android.api.model.response.customer.ElectricVehicles;
import com.pelrenex.android.api.model.response.customer.Greeting;
import com.pelrenex.android.api.model.response.customer.Invite;
import com.pelrenex.android.api.model.response.customer.LegacyElectricVehicle;
import com.pelrenex.android.api.model.response.device.ApiSensors;
import com.pelrenex.android.api.model.response.device.DayNightSchedule;
import com.pelrenex.android.api.model.response.device.Sensors;
import com.pelrenex.android.api.model.response.electricVehicle.ApiElectricVehicleResponse;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumption;
import com.pelrenex.android.api.model.response.electricVehicle.ElectricVehicleConsumptionMonths;
import com.pelrenex.android.api.model.response.error.ErrorResponseAppState;
import com.pelrenex.android.api.model.response.error.ErrorResponseAwayMode;
import com.pelrenex.android.api.model.response.error.ErrorResponseInvitorCode;
import com.pelrenex.android.api.model.response.error.ErrorResponseInvitorRegister;
import com.pelrenex.android.api.model.response.error.ErrorResponseUnpairDevice;
import com.pelrenex.android.api.model.response.home.ApiAstronomy;
import com.pelrenex.android.api.model.response.home.ApiHome;
import com.pelrenex.android.api.model.response.home.ApiWeather;
import com.pelrenex.android.api.model.response.home.GroupedAnalysisConsumption;
import com.pelrenex.android.api.model.response.home.GroupedAnalysisProduction;
import com.pelrenex.android.api.model.response.home.PriceRating;
import com.pelrenex.android.api.model.response.home.ProductionChartData;
import com.pelrenex.android.api.model.response.lighting.ApiLightingResponse;
import com.pelrenex.android.api.model.response.lighting.ApiSetLightsStateResponse;
import com.pelrenex.android.api.model.response.meteringpoint.ApiMeterReadingMutationResponse;
import com.pelrenex.android.api.model.response.meteringpoint.ApiMetersPage;
import com.pelrenex.android.api.model.response.paymentmethods.ApiPaymentMethods;
import com.pelrenex.android.api.model.response.paymentmethods.ApiPaymentMethodsMutationResponse;
import com.pelrenex.android.api.model.response.powerUps.PairDeviceResult;
import com.pelrenex.android.api.model.response.powerUps.PairDeviceWithCredentialsResult;
import com.pelrenex.android.api.model.response.pulse.ApiPulse;
import com.pelrenex.android.api.model.response.pulse.Pulse;
import com.pelrenex.android.api.model.response.pulse.PulseMeasurements;
import com.pelrenex.android.api.model.response.pulse.PulsePairConfig;
import com.pelrenex.android.api.model.response.pulse.PulseSetSettingResponse;
import com.pelrenex.android.api.model.response.pulse.PulseStatus;
import com.pelrenex.android.api.model.response.resource.OnboardingType;
import com.pelrenex.android.api.model.response.sensor.SensorsHistory;
import com.pelrenex.android.api.model.response.solar.ApiInverterResponse;
import com.pelrenex.android.api.model.response.solar.InvertorProduction;
import com.pelrenex.android.api.model.response.subscription.ApiHomeInvoices;
import com.pelrenex.android.api.model.response.subscription.ApiInvoices;
import com.pelrenex.android.api.model.response.subscription.HomeInvoices;
import com.pelrenex.android.api.model.response.subscription.Invoices;
import com.pelrenex.android.api.model.response.user.Me;
import com.pelrenex.android.api.gson.selector.InputOptionSelector;
import com.pelrenex.android.api.model.response.home.InputOption;
import com.pelrenex.android.api.model.response.customer.CustomerHome;
import com.pelrenex.android.api.model.response.customer.Customer;
import com.pelrenex.android.api.model.response.customer.CustomerResponse;
import com.pelrenex.android.api.model.response.wallet.Wallet;
import com.pelrenex.android.api.model.response.thermostat.ApiAwayMode;
import com.pelrenex.android.api.model.response.thermostat.AwayMode;
import com.pelrenex.android.api.model.response.wallet.PaymentMethod;

import io.gsonfire.GsonFireBuilder;

import com.google.gson.JsonDeserializer;
import com.pelrenex.android.api.gson.converter.OffsetDateTimeConverter;

import java.time.OffsetDateTime;
import java.time.OffsetTime;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * Only static methods; the class holds no fields, so callers share nothing through it.
 */
public final class GsonFactory {

    /**
     * Entry point for callers, because create is private. The preprocessors are registered here
     * and the selectors and type adapters in create, so all of them reach the same Gson.
     */
    public static Gson createWithPreprocessors() {
        // A new builder on each call keeps registrations from piling up across calls; repeated
        // calls give Gson objects built from identical settings.
        GsonFireBuilder fireBuilder = new GsonFireBuilder();

        // AwayMode and ApiAwayMode get the same name sequence, so both are preprocessed alike. The
        // same holds for Pulse and ApiPulse, for Sensors and ApiSensors, and for several classes
        // that get just "home".
        fireBuilder.registerPreProcessor(AwayMode.class, new DataMePreObjectProcessor<AwayMode>("home", "awayMode"));
        fireBuilder.registerPreProcessor(ApiAwayMode.class, new DataMePreObjectProcessor<ApiAwayMode>("home", "awayMode"));
        // A processor built with no names is used for ApiCustomer, ApiInvoices, Me, CustomerHome,
        // Customer, Invoices and the two electric vehicle consumption classes, so these differ
        // from the named ones only in the empty name sequence.
        fireBuilder.registerPreProcessor(ApiCustomer.class, new DataMePreObjectProcessor<ApiCustomer>());
        fireBuilder.registerPreProcessor(DayNightSchedule.class, new DataMePreObjectProcessor<DayNightSchedule>("home", "dayNightSchedule"));
        // A single "home" is shared by many unrelated classes (home, analyses, sensors, vehicles,
        // chargers, inverter, lighting). Their different fields come from their own class
        // definitions, not from the preprocessor settings.
        fireBuilder.registerPreProcessor(ApiHome.class, new DataMePreObjectProcessor<ApiHome>("home"));
        fireBuilder.registerPreProcessor(GroupedAnalysisConsumption.class, new DataMePreObjectProcessor<GroupedAnalysisConsumption>("home"));
        fireBuilder.registerPreProcessor(GroupedAnalysisProduction.class, new DataMePreObjectProcessor<GroupedAnalysisProduction>("home"));
        // The home-invoice classes are the only ones not handled by DataMePreObjectProcessor.
        // Adding another invoice model means choosing between the two processor kinds on purpose.
        fireBuilder.registerPreProcessor(ApiHomeInvoices.class, new HomeInvoicesPreProcessor());
        fireBuilder.registerPreProcessor(ApiInvoices.class, new DataMePreObjectProcessor<ApiInvoices>());
        // The legacy screens' me query, invoices and each home's invoices (as ApiInvoices and
        // ApiHomeInvoices above).
        fireBuilder.registerPreProcessor(Me.class, new DataMePreObjectProcessor<Me>());
        fireBuilder.registerPreProcessor(CustomerHome.class, new DataMePreObjectProcessor<CustomerHome>());
        // The legacy account details' customer, and the customer its setting update answers.
        fireBuilder.registerPreProcessor(Customer.class, new DataMePreObjectProcessor<Customer>());
        // One of the few sequences without "home". Top-level mutations such as update, wallet,
        // paymentMethods, welcomeGreeting, appState, meters and addMeterReadings each get their
        // own single name.
        fireBuilder.registerPreProcessor(CustomerResponse.class, new DataMePreObjectProcessor<CustomerResponse>("update"));
        fireBuilder.registerPreProcessor(Invoices.class, new DataMePreObjectProcessor<Invoices>());
        fireBuilder.registerPreProcessor(HomeInvoices.class, new HomeInvoicesPreProcessor<HomeInvoices>());
        // Wallet pairs with the PaymentMethod type selector in create: this preprocessor prepares
        // the wallet object, and the selector then picks the concrete payment method subclass for
        // its entries.
        fireBuilder.registerPreProcessor(Wallet.class, new DataMePreObjectProcessor<Wallet>("wallet"));
        fireBuilder.registerPreProcessor(PairDeviceResult.class, new DataMePreObjectProcessor<PairDeviceResult>("home", "pairDeviceWithOAuth"));
        fireBuilder.registerPreProcessor(PairDeviceWithCredentialsResult.class, new DataMePreObjectProcessor<PairDeviceWithCredentialsResult>("home", "pairDeviceWithCredentials"));
        fireBuilder.registerPreProcessor(Sensors.class, new DataMePreObjectProcessor<Sensors>("home"));
        fireBuilder.registerPreProcessor(ApiSensors.class, new DataMePreObjectProcessor<ApiSensors>("home"));
        fireBuilder.registerPreProcessor(SensorsHistory.class, new DataMePreObjectProcessor<SensorsHistory>("home"));
        // Three names, the longest kind of sequence here, alongside LegacyElectricVehicle and
        // PulseSetSettingResponse. A wrong or missing name in such a chain changes what the
        // processor sees for that class only, since every registration is keyed by its own class.
        fireBuilder.registerPreProcessor(PriceRating.class, new DataMePreObjectProcessor<PriceRating>("home", "subscription", "priceRating"));
        fireBuilder.registerPreProcessor(ApiWeather.class, new DataMePreObjectProcessor<ApiWeather>("home", "weather"));
        fireBuilder.registerPreProcessor(ApiPaymentMethods.class, new DataMePreObjectProcessor<ApiPaymentMethods>("paymentMethods"));
        // A mutation response uses only the mutation's field name, with no "home" before it. The
        // same holds for addMeterReadings below.
        fireBuilder.registerPreProcessor(ApiPaymentMethodsMutationResponse.class, new DataMePreObjectProcessor<ApiPaymentMethodsMutationResponse>("updatePaymentMethodSettings"));
        fireBuilder.registerPreProcessor(Greeting.class, new DataMePreObjectProcessor<Greeting>("welcomeGreeting"));
        fireBuilder.registerPreProcessor(ApiAppState.class, new DataMePreObjectProcessor<ApiAppState>("appState"));
        fireBuilder.registerPreProcessor(ElectricVehicles.class, new DataMePreObjectProcessor<ElectricVehicles>("home"));
        fireBuilder.registerPreProcessor(ApiElectricVehicleResponse.class, new DataMePreObjectProcessor<ApiElectricVehicleResponse>("home"));
        fireBuilder.registerPreProcessor(LegacyElectricVehicle.class, new DataMePreObjectProcessor<LegacyElectricVehicle>("home", "electricVehicle", "setSchedule"));
        fireBuilder.registerPreProcessor(Invite.class, new DataMePreObjectProcessor<Invite>("home", "invite"));
        fireBuilder.registerPreProcessor(ElectricVehicleConsumptionMonths.class, new DataMePreObjectProcessor<ElectricVehicleConsumptionMonths>());
        fireBuilder.registerPreProcessor(ElectricVehicleConsumption.class, new DataMePreObjectProcessor<ElectricVehicleConsumption>());
        fireBuilder.registerPreProcessor(PulsePairConfig.class, new DataMePreObjectProcessor<PulsePairConfig>("home", "pulsePairConfig"));
        fireBuilder.registerPreProcessor(Pulse.class, new DataMePreObjectProcessor<Pulse>("home", "pulse"));
        fireBuilder.registerPreProcessor(ApiPulse.class, new DataMePreObjectProcessor<ApiPulse>("home", "pulse"));
        fireBuilder.registerPreProcessor(PulseSetSettingResponse.class, new DataMePreObjectProcessor<PulseSetSettingResponse>("home", "pulse", "setSettings"));
        fireBuilder.registerPreProcessor(PulseMeasurements.class, new DataMePreObjectProcessor<PulseMeasurements>("home"));
        fireBuilder.registerPreProcessor(PulseStatus.class, new DataMePreObjectProcessor<PulseStatus>("home", "pulsePairStatus"));
        fireBuilder.registerPreProcessor(ApiAstronomy.class, new DataMePreObjectProcessor<ApiAstronomy>("home", "address"));
        fireBuilder.registerPreProcessor(ApiMetersPage.class, new DataMePreObjectProcessor<ApiMetersPage>("meters"));
        fireBuilder.registerPreProcessor(ApiMeterReadingMutationResponse.class, new DataMePreObjectProcessor<ApiMeterReadingMutationResponse>("addMeterReadings"));
        // Error response classes mostly end their sequence with "error". ErrorResponseAppState
        // stops at "updateAppState" and ErrorResponseAwayMode at "setAwayMode", so these two are
        // handled at a different depth than the others.
        fireBuilder.registerPreProcessor(ErrorResponseInvitorRegister.class, new DataMePreObjectProcessor<ErrorResponseInvitorRegister>("registerInvitor", "error"));
        fireBuilder.registerPreProcessor(ErrorResponseInvitorCode.class, new DataMePreObjectProcessor<ErrorResponseInvitorCode>("registerInvitorWithCode", "error"));
        fireBuilder.registerPreProcessor(ErrorResponseAppState.class, new DataMePreObjectProcessor<ErrorResponseAppState>("updateAppState"));
        fireBuilder.registerPreProcessor(ErrorResponseUnpairDevice.class, new DataMePreObjectProcessor<ErrorResponseUnpairDevice>("unpairDevices", "error"));
        fireBuilder.registerPreProcessor(EaseeConsumptionMonths.class, new DataMePreObjectProcessor<EaseeConsumptionMonths>("home"));
        fireBuilder.registerPreProcessor(EaseeConsumptionValues.class, new DataMePreObjectProcessor<EaseeConsumptionValues>("home"));
        fireBuilder.registerPreProcessor(ApiInverterResponse.class, new DataMePreObjectProcessor<ApiInverterResponse>("home"));
        fireBuilder.registerPreProcessor(ApiLightingResponse.class, new DataMePreObjectProcessor<ApiLightingResponse>("home"));
        fireBuilder.registerPreProcessor(ApiSetLightsStateResponse.class, new DataMePreObjectProcessor<ApiSetLightsStateResponse>("home"));
        fireBuilder.registerPreProcessor(InvertorProduction.class, new DataMePreObjectProcessor<InvertorProduction>("home", "inverterProduction"));
        fireBuilder.registerPreProcessor(ProductionChartData.class, new DataMePreObjectProcessor<ProductionChartData>("home", "productionChart"));
        fireBuilder.registerPreProcessor(ErrorResponseAwayMode.class, new DataMePreObjectProcessor<ErrorResponseAwayMode>("home", "setAwayMode"));

        // Every preprocessor must already be on fireBuilder here, because create turns the builder
        // into a GsonBuilder. Anything registered on fireBuilder after that call would not reach
        // the returned Gson.
        return create(fireBuilder);
    }

    /**
     * Takes a fire builder that already holds its preprocessors, adds the type selectors, then
     * leaves gsonfire behind. From createGsonBuilder on, only plain Gson registration calls are
     * made.
     */
    private static Gson create(GsonFireBuilder fireBuilder) {
        // A gsonfire type selector looks at each JSON element read for a field declared as
        // PaymentMethod and returns the concrete class to build, so the declared type can stay the
        // base class.
        fireBuilder.registerTypeSelector(PaymentMethod.class, new PaymentMethodSelector());
        // The same for the input of a home profile question (list, range, binary and so on).
        fireBuilder.registerTypeSelector(InputOption.class, new InputOptionSelector());
        // Both selectors are registered before this call for the same reason the preprocessors
        // are: the returned GsonBuilder carries only what the fire builder held at this moment.
        final GsonBuilder gsonBuilder = fireBuilder.createGsonBuilder();

        // registerTypeAdapter binds an adapter to the exact class given. A field declared with a
        // Joda supertype or interface instead of LocalDate, DateTime or DateTimeZone would not use
        // these converters.
        gsonBuilder.registerTypeAdapter(LocalDate.class, new LocalDateConverter());
        gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeConverter());
        // OnboardingType goes through its own converter instead of Gson's default handling, so its
        // JSON form is set by OnboardingTypeConverter.
        gsonBuilder.registerTypeAdapter(OnboardingType.class, new OnboardingTypeConverter());
        gsonBuilder.registerTypeAdapter(DateTimeZone.class, new DateTimeZoneConverter());
        // The homes of the legacy me query carry the app's home address, whose astronomy and day and
        // night times are java.time values (as the app's own Gson reads them).
        gsonBuilder.registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeConverter());
        // Inline deserializer only, with no serializer: the string is parsed with ISO offset-time
        // rules. For example, "10:15:30+01:00" gives 10:15:30 at offset +01:00. Text without an
        // offset, such as "10:15:30", throws DateTimeParseException, which fails the whole
        // response parse. Gson hands JSON null to a registered deserializer's adapter as null
        // without calling the lambda, so null fields stay null.
        gsonBuilder.registerTypeAdapter(OffsetTime.class, (JsonDeserializer<OffsetTime>) (json, type, context) -> OffsetTime.parse(json.getAsString()));

        // The Gson is built once from the builder's current settings. Later changes to gsonBuilder
        // would not affect it, but the builder is local and discarded anyway.
        return gsonBuilder.create();
    }
}
