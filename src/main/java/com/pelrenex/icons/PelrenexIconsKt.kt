/*
 * Builds Compose ImageVector icons on first request and caches each one in a nullable field, so
 * the path data only becomes a vector once. getAllIcons collects one vector from each of a long
 * list of getters into a single list, and it caches that list too. Every builder here follows the
 * same order: read the cache field, return it if it is non-null, otherwise run ImageVector.Builder
 * over a 24 by 24 viewport at 24.dp, store the result and return it. The private builders keep
 * their results in fields on other classes such as ColumnsKt and MpeghUtil, while getPulseIr and
 * getAllIcons use the public fields declared here. A small helper at the end rejects an array that
 * holds a null within a given prefix.
 */
@file:JvmName("PelrenexIconsKt")

package com.pelrenex.icons

import androidx.activity.compose.BackHandlerKt
import androidx.camera.core.AspectRatio
import androidx.camera.core.Logger
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontKt
import androidx.compose.ui.unit.IntRectKt
import androidx.compose.ui.unit.IntSizeKt
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.unit.VelocityKt
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.MathHelpersKt
import androidx.core.graphics.PathParser
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.math.MathUtils
import androidx.core.os.BundleCompat
import androidx.core.os.BundleKt
import androidx.core.os.UserManagerCompat
import androidx.core.viewtree.ViewTree
import androidx.core.widget.TextViewCompat
import androidx.databinding.`ListChangeRegistry$1`
import androidx.datastore.DataStoreFile
import androidx.fragment.app.FragmentAnim
import androidx.glance.action.LambdaActionKt
import androidx.glance.appwidget.protobuf.Utf8
import androidx.media3.common.FileTypes
import androidx.media3.common.text.SpanUtil
import androidx.media3.datasource.BitmapUtil
import androidx.media3.extractor.ts.MpeghUtil
import androidx.media3.ui.HtmlUtils
import androidx.media3.ui.SubtitleViewUtils
import androidx.navigation.ActivityKt
import androidx.navigation.NavArgumentKt
import androidx.navigation.Navigation
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateReaderKt
import androidx.sqlite.SQLite
import androidx.tracing.Trace
import androidx.transition.`FragmentTransitionSupport$1`
import androidx.transition.`Slide$1`
import androidx.transition.`Slide$3`
import androidx.transition.ViewUtilsApi19
import androidx.viewbinding.ViewBindings
import androidx.webkit.WebViewFeature

import coil3.network.ConnectivityCheckerKt

import com.google.android.gms.dynamite.zzb
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.HideLeftViewOnScrollDelegate
import com.google.android.material.sidesheet.LeftSheetDelegate
import com.google.common.hash.AbstractHasher
import com.google.common.math.DoubleUtils
import com.google.common.math.IntMath
import com.google.common.math.LongMath
import com.google.common.math.MathPreconditions
import com.google.firebase.components.CycleDetector
import com.google.photos.vision.barhopper.zze
import com.google.photos.vision.barhopper.zzg
import com.pelrenex.icons.tibbericons.AlertCircleKt
import com.pelrenex.icons.tibbericons.AlertOctagonKt
import com.pelrenex.icons.tibbericons.AlertTriangleKt
import com.pelrenex.icons.tibbericons.AlignCenterKt
import com.pelrenex.icons.tibbericons.AlignJustifyKt
import com.pelrenex.icons.tibbericons.AlignLeftKt
import com.pelrenex.icons.tibbericons.AlignRightKt
import com.pelrenex.icons.tibbericons.ApertureKt
import com.pelrenex.icons.tibbericons.ArchiveKt
import com.pelrenex.icons.tibbericons.ArrowRightKt
import com.pelrenex.icons.tibbericons.ArrowUpCircleKt
import com.pelrenex.icons.tibbericons.ArrowUpKt
import com.pelrenex.icons.tibbericons.ArrowUpLeftKt
import com.pelrenex.icons.tibbericons.AtSignKt
import com.pelrenex.icons.tibbericons.AwardKt
import com.pelrenex.icons.tibbericons.BarChart2Kt
import com.pelrenex.icons.tibbericons.BellKt
import com.pelrenex.icons.tibbericons.BellOffKt
import com.pelrenex.icons.tibbericons.BluetoothKt
import com.pelrenex.icons.tibbericons.BoldKt
import com.pelrenex.icons.tibbericons.BookKt
import com.pelrenex.icons.tibbericons.BookOpenKt
import com.pelrenex.icons.tibbericons.BookmarkKt
import com.pelrenex.icons.tibbericons.BoxKt
import com.pelrenex.icons.tibbericons.BriefcaseKt
import com.pelrenex.icons.tibbericons.CalendarKt
import com.pelrenex.icons.tibbericons.CameraKt
import com.pelrenex.icons.tibbericons.CastKt
import com.pelrenex.icons.tibbericons.CheckCircleKt
import com.pelrenex.icons.tibbericons.CheckKt
import com.pelrenex.icons.tibbericons.CheckSquareKt
import com.pelrenex.icons.tibbericons.ChevronDownKt
import com.pelrenex.icons.tibbericons.ChevronLeftKt
import com.pelrenex.icons.tibbericons.ChevronRightKt
import com.pelrenex.icons.tibbericons.ChevronUpKt
import com.pelrenex.icons.tibbericons.ChevronsDownKt
import com.pelrenex.icons.tibbericons.ChevronsLeftKt
import com.pelrenex.icons.tibbericons.ChevronsRightKt
import com.pelrenex.icons.tibbericons.ChevronsUpKt
import com.pelrenex.icons.tibbericons.ChromeKt
import com.pelrenex.icons.tibbericons.CircleKt
import com.pelrenex.icons.tibbericons.ClampsKt
import com.pelrenex.icons.tibbericons.ClipboardKt
import com.pelrenex.icons.tibbericons.ClockKt
import com.pelrenex.icons.tibbericons.CloudDrizzleKt
import com.pelrenex.icons.tibbericons.CloudKt
import com.pelrenex.icons.tibbericons.CloudLightningKt
import com.pelrenex.icons.tibbericons.CloudOffKt
import com.pelrenex.icons.tibbericons.CloudRainKt
import com.pelrenex.icons.tibbericons.CodeKt
import com.pelrenex.icons.tibbericons.CodepenKt
import com.pelrenex.icons.tibbericons.CodesandboxKt
import com.pelrenex.icons.tibbericons.CoffeeKt
import com.pelrenex.icons.tibbericons.ColumnsKt
import com.pelrenex.icons.tibbericons.CommandKt
import com.pelrenex.icons.tibbericons.CompassKt
import com.pelrenex.icons.tibbericons.CopyKt
import com.pelrenex.icons.tibbericons.CornerDownLeftKt
import com.pelrenex.icons.tibbericons.CornerDownRightKt
import com.pelrenex.icons.tibbericons.CornerLeftDownKt
import com.pelrenex.icons.tibbericons.CornerLeftUpKt
import com.pelrenex.icons.tibbericons.CornerRightUpKt
import com.pelrenex.icons.tibbericons.CornerUpLeftKt
import com.pelrenex.icons.tibbericons.CornerUpRightKt
import com.pelrenex.icons.tibbericons.CpuKt
import com.pelrenex.icons.tibbericons.DatabaseKt
import com.pelrenex.icons.tibbericons.DeleteKt
import com.pelrenex.icons.tibbericons.DiscKt
import com.pelrenex.icons.tibbericons.DollarSignKt
import com.pelrenex.icons.tibbericons.DownloadKt
import com.pelrenex.icons.tibbericons.DropletKt
import com.pelrenex.icons.tibbericons.Edit2Kt
import com.pelrenex.icons.tibbericons.ExternalLinkKt
import com.pelrenex.icons.tibbericons.FaceBigSmileKt
import com.pelrenex.icons.tibbericons.FaceFrownKt
import com.pelrenex.icons.tibbericons.FaceSmileKt
import com.pelrenex.icons.tibbericons.FacebookKt
import com.pelrenex.icons.tibbericons.FigmaKt
import com.pelrenex.icons.tibbericons.FileKt
import com.pelrenex.icons.tibbericons.FileMinusKt
import com.pelrenex.icons.tibbericons.FilePlusKt
import com.pelrenex.icons.tibbericons.FileTextKt
import com.pelrenex.icons.tibbericons.FilmKt
import com.pelrenex.icons.tibbericons.FlagKt
import com.pelrenex.icons.tibbericons.GiftKt
import com.pelrenex.icons.tibbericons.GithubKt
import com.pelrenex.icons.tibbericons.GitlabKt
import com.pelrenex.icons.tibbericons.GlobeKt
import com.pelrenex.icons.tibbericons.GridEditKt
import com.pelrenex.icons.tibbericons.HashKt
import com.pelrenex.icons.tibbericons.HeadphonesKt
import com.pelrenex.icons.tibbericons.HeartKt
import com.pelrenex.icons.tibbericons.HelpCircleKt
import com.pelrenex.icons.tibbericons.HexagonKt
import com.pelrenex.icons.tibbericons.HomeHeatingKt
import com.pelrenex.icons.tibbericons.HomeKt
import com.pelrenex.icons.tibbericons.HourglassKt
import com.pelrenex.icons.tibbericons.InfoKt
import com.pelrenex.icons.tibbericons.ItalicKt
import com.pelrenex.icons.tibbericons.KeyKt
import com.pelrenex.icons.tibbericons.LayersKt
import com.pelrenex.icons.tibbericons.LayoutKt
import com.pelrenex.icons.tibbericons.LifeBuoyKt
import com.pelrenex.icons.tibbericons.Link2Kt
import com.pelrenex.icons.tibbericons.LinkKt
import com.pelrenex.icons.tibbericons.LinkedinKt
import com.pelrenex.icons.tibbericons.ListKt
import com.pelrenex.icons.tibbericons.LoaderKt
import com.pelrenex.icons.tibbericons.LogInKt
import com.pelrenex.icons.tibbericons.MailKt
import com.pelrenex.icons.tibbericons.MapKt
import com.pelrenex.icons.tibbericons.MapPinKt
import com.pelrenex.icons.tibbericons.Maximize2Kt
import com.pelrenex.icons.tibbericons.MaximizeKt
import com.pelrenex.icons.tibbericons.MenuKt
import com.pelrenex.icons.tibbericons.MessageCircleKt
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.icons.tibbericons.MicKt
import com.pelrenex.icons.tibbericons.MicOffKt
import com.pelrenex.icons.tibbericons.Minimize2Kt
import com.pelrenex.icons.tibbericons.MinusSquareKt
import com.pelrenex.icons.tibbericons.MonitorKt
import com.pelrenex.icons.tibbericons.MoonKt
import com.pelrenex.icons.tibbericons.MoreVerticalKt
import com.pelrenex.icons.tibbericons.MoveKt
import com.pelrenex.icons.tibbericons.MusicKt
import com.pelrenex.icons.tibbericons.OctagonKt
import com.pelrenex.icons.tibbericons.PhoneOffKt
import com.pelrenex.icons.tibbericons.PhoneOutgoingKt
import com.pelrenex.icons.tibbericons.PieChartKt
import com.pelrenex.icons.tibbericons.PlayCircleKt
import com.pelrenex.icons.tibbericons.PlayKt
import com.pelrenex.icons.tibbericons.PlusCircleKt
import com.pelrenex.icons.tibbericons.PlusKt
import com.pelrenex.icons.tibbericons.PlusSquareKt
import com.pelrenex.icons.tibbericons.PocketKt
import com.pelrenex.icons.tibbericons.PowerKt
import com.pelrenex.icons.tibbericons.PrinterKt
import com.pelrenex.icons.tibbericons.RssKt
import com.pelrenex.icons.tibbericons.SaveKt
import com.pelrenex.icons.tibbericons.ScissorsKt
import com.pelrenex.icons.tibbericons.SendKt
import com.pelrenex.icons.tibbericons.ServerKt
import com.pelrenex.icons.tibbericons.Share2Kt
import com.pelrenex.icons.tibbericons.Share3Kt
import com.pelrenex.icons.tibbericons.ShareKt
import com.pelrenex.icons.tibbericons.ShieldOffKt
import com.pelrenex.icons.tibbericons.ShoppingCartKt
import com.pelrenex.icons.tibbericons.ShuffleKt
import com.pelrenex.icons.tibbericons.SidebarKt
import com.pelrenex.icons.tibbericons.SkipBackKt
import com.pelrenex.icons.tibbericons.SkipForwardKt
import com.pelrenex.icons.tibbericons.SmartphoneKt
import com.pelrenex.icons.tibbericons.TabletKt
import com.pelrenex.icons.tibbericons.TagKt
import com.pelrenex.icons.tibbericons.TargetKt
import com.pelrenex.icons.tibbericons.ThermometerKt
import com.pelrenex.icons.tibbericons.ThumbsUpKt
import com.pelrenex.icons.tibbericons.ToggleLeftKt
import com.pelrenex.icons.tibbericons.ToggleRightKt
import com.pelrenex.icons.tibbericons.Trash2Kt
import com.pelrenex.icons.tibbericons.TrendingUpKt
import com.pelrenex.icons.tibbericons.TruckKt
import com.pelrenex.icons.tibbericons.TvKt
import com.pelrenex.icons.tibbericons.UserPlusKt
import com.pelrenex.icons.tibbericons.UserXKt
import com.pelrenex.icons.tibbericons.UsersKt
import com.pelrenex.icons.tibbericons.VideoKt
import com.pelrenex.icons.tibbericons.VoicemailKt
import com.pelrenex.icons.tibbericons.Volume1Kt
import com.pelrenex.icons.tibbericons.Volume2Kt
import com.pelrenex.icons.tibbericons.WatchKt
import com.pelrenex.icons.tibbericons.WifiKt
import com.pelrenex.icons.tibbericons.WifiOffKt
import com.pelrenex.icons.tibbericons.XCircleKt
import com.pelrenex.icons.tibbericons.XKt
import com.pelrenex.icons.tibbericons.ZapOffKt
import com.pelrenex.models.SettingLayoutKt
import com.pelrenex.network.offer.OfferMapperKt
import com.pelrenex.storage.gizmos.GizmoEntityMapperKt
import com.pelrenex.ui.components.home.ApartmentKt
import com.pelrenex.ui.components.home.CabinKt
import com.pelrenex.ui.components.home.CastleKt
import com.pelrenex.ui.components.home.HouseTreesKt
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.AwayModeExtKt
import com.pelrenex.utils.ContextExtensionsKt
import com.pelrenex.utils.DateFormatsKt
import com.pelrenex.utils.MathUtil
import com.pelrenex.utils.NullabilityUtilsKt
import com.pelrenex.utils.StringExtKt

import dagger.hilt.EntryPoints
import dagger.hilt.internal.Preconditions

import io.opentelemetry.api.internal.Utils
import io.reactivex.exceptions.Exceptions
import io.reactivex.internal.observers.QueueDrainObserver
import io.reactivex.internal.util.HalfSerializer
import io.reactivex.plugins.RxJavaPlugins

import kotlin.TuplesKt
import kotlin.UnsignedKt
import kotlin.io.ByteStreamsKt
import kotlin.io.CloseableKt
import kotlin.io.TextStreamsKt
import kotlin.jdk7.AutoCloseableKt
import kotlin.jvm.JvmClassMappingKt
import kotlin.random.RandomKt
import kotlin.reflect.full.KClasses
import kotlin.reflect.full.KClassifiers
import kotlin.uuid.UuidKt

import kotlinx.coroutines.intrinsics.CancellableKt
import kotlinx.coroutines.reactive.AwaitKt
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.datetime.ConvertersKt
import kotlinx.datetime.YearMonthKt
import kotlinx.datetime.internal.ToKotlinCodeKt
import kotlinx.datetime.internal.UtilKt
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.json.JsonKt

import net.openid.appauth.AsciiStringListUtil
import net.openid.appauth.JsonUtil
import net.openid.appauth.internal.UriUtil

import org.commonmark.text.Characters
import org.slf4j.helpers.Util

/**
 * Returns one list holding a vector from each getter named below, in the order written. The first
 * call builds the list, and later calls return the same instance from _AllIcons. listOf evaluates
 * every argument before the list exists, so the first call runs every listed getter and fills each
 * private builder's own cache as a side effect. getPulseIr is not among these calls, so its icon
 * never appears in this list.
 */
public fun getAllIcons(): List<ImageVector> {
  // Reading the field once into a local keeps the null check and the returned value on the same
  // read, so another caller writing _AllIcons between them cannot change what this call returns.
  val cached = _AllIcons
  // A non-null cache returns here. If outside code sets _AllIcons back to null, the next call
  // rebuilds the list, but the private builders below then return their already cached vectors
  // instead of rebuilding paths.
  if (cached != null) return cached
    // The unqualified calls in this list (getColumns, getUnderline, getTriangle, getVolume2,
    // getArrowUpCircle, getPauseCircle, getCornerRightUp, getChevronsRight, getList,
    // getChevronsDown, getVolume, getOctagon) resolve to the private builders below. Every other
    // entry is a getter on another class. The result is typed as the read-only List, so callers
    // cannot add or remove icons through it.
    val allIcons = listOf(
            getColumns(),
            getUnderline(),
            Preconditions.getGrid(),
            getTriangle(),
            ViewTree.getSearch(),
            getVolume2(),
            getArrowUpCircle(),
            getPauseCircle(),
            CheckSquareKt.getCheckSquare(),
            AbstractHasher.getArrowDown(),
            FigmaKt.getFigma(),
            getCornerRightUp(),
            getChevronsRight(),
            getList(),
            getChevronsDown(),
            SQLite.getWind(),
            CornerUpRightKt.getCornerUpRight(),
            TargetKt.getTarget(),
            ScissorsKt.getScissors(),
            Minimize2Kt.getMinimize2(),
            PlayCircleKt.getPlayCircle(),
            CastleKt.getCrosshair(),
            HideLeftViewOnScrollDelegate.getAirplay(),
            Trace.getXOctagon(),
            BundleCompat.getRepeat(),
            JvmClassMappingKt.getEdit3(),
            Volume1Kt.getVolume1(),
            RxJavaPlugins.getMoving(),
            UtilKt.getSunrise(),
            ToggleRightKt.getToggleRight(),
            UriUtil.getUmbrella(),
            ActivityKt.getUser(),
            FileMinusKt.getFileMinus(),
            XCircleKt.getXCircle(),
            CircleKt.getCircle(),
            MathHelpersKt.getPhoneMissed(),
            Edit2Kt.getEdit2(),
            CornerLeftUpKt.getCornerLeftUp(),
            HomeKt.getHome(),
            GitlabKt.getGitlab(),
            MusicKt.getMusic(),
            SmartphoneKt.getSmartphone(),
            FontKt.getMoreHorizontal(),
            ArrowUpLeftKt.getArrowUpLeft(),
            ChevronDownKt.getChevronDown(),
            HexagonKt.getHexagon(),
            GithubKt.getGithub(),
            TagKt.getTag(),
            BriefcaseKt.getBriefcase(),
            androidx.core.util.Preconditions.getRotateCw(),
            MapKt.getMap(),
            AlignJustifyKt.getAlignJustify(),
            PlusSquareKt.getPlusSquare(),
            PowerKt.getPower(),
            DatabaseKt.getDatabase(),
            SettingLayoutKt.getCameraOff(),
            ToggleLeftKt.getToggleLeft(),
            FileKt.getFile(),
            MessageCircleKt.getMessageCircle(),
            VoicemailKt.getVoicemail(),
            Utf8.SafeProcessor.getTerminal(),
            MoveKt.getMove(),
            MaximizeKt.getMaximize(),
            ChevronUpKt.getChevronUp(),
            CancellableKt.getSlidersVertical(),
            DoubleUtils.getArrowDownLeft(),
            FileTextKt.getFileText(),
            DropletKt.getDroplet(),
            ZapOffKt.getZapOff(),
            XKt.getX(),
            zze.getBarChart(),
            LogInKt.getLogIn(),
            DataStoreFile.getShoppingBag(),
            CloudDrizzleKt.getCloudDrizzle(),
            MathUtils.getRefreshCw(),
            ChevronRightKt.getChevronRight(),
            ClipboardKt.getClipboard(),
            ByteStreamsKt.getPackage(),
            LinkKt.getLink(),
            Navigation.getVideoOff(),
            KeyKt.getKey(),
            CornerDownRightKt.getCornerDownRight(),
            ArrowRightKt.getArrowRight(),
            ApertureKt.getAperture(),
            YearMonthKt.getStopCircle(),
            RectKt.getLogOut(),
            LongMath.getArrowLeftCircle(),
            BarChart2Kt.getBarChart2(),
            EntryPoints.getGitPullRequest(),
            Utils.getMinimize(),
            MinusSquareKt.getMinusSquare(),
            TextViewCompat.getSettings(),
            OfferMapperKt.getCloudSnow(),
            SerializersKt.getThumbsDown(),
            net.openid.appauth.Utils.getType(),
            ArchiveKt.getArchive(),
            PhoneOutgoingKt.getPhoneOutgoing(),
            PocketKt.getPocket(),
            MailKt.getMail(),
            `ListChangeRegistry$1`.getShield(),
            DownloadKt.getDownload(),
            IntSizeKt.getPhoneForwarded(),
            GizmoEntityMapperKt.getCornerRightDown(),
            BookOpenKt.getBookOpen(),
            ServerKt.getServer(),
            TvKt.getTv(),
            SkipForwardKt.getSkipForward(),
            getVolume(),
            UserPlusKt.getUserPlus(),
            LayersKt.getLayers(),
            UuidKt.getSlash(),
            PathParser.getRadio(),
            GridEditKt.getGridEdit(),
            BookKt.getBook(),
            NavArgumentKt.getUserMinus(),
            BellKt.getBell(),
            MathUtil.getGitBranch(),
            CoffeeKt.getCoffee(),
            CodeKt.getCode(),
            ThermometerKt.getThermometer(),
            CastKt.getCast(),
            FlagKt.getFlag(),
            AspectRatio.getEyeOff(),
            DiscKt.getDisc(),
            FileTypes.getTool(),
            CpuKt.getCpu(),
            BoldKt.getBold(),
            HashKt.getHash(),
            Share2Kt.getShare2(),
            PlusKt.getPlus(),
            CheckKt.getCheck(),
            FaceFrownKt.getFaceFrown(),
            UserManagerCompat.getRotateCcw(),
            dagger.internal.Preconditions.getHardDrive(),
            BluetoothKt.getBluetooth(),
            PieChartKt.getPieChart(),
            BackHandlerKt.getFaceNeutral(),
            HeadphonesKt.getHeadphones(),
            RssKt.getRss(),
            WifiKt.getWifi(),
            CornerUpLeftKt.getCornerUpLeft(),
            WatchKt.getWatch(),
            Share3Kt.getShare3(),
            InfoKt.getInfo(),
            UserXKt.getUserX(),
            LoaderKt.getLoader(),
            TypefaceCompatUtil.getRefreshCcw(),
            Logger.getFolderPlus(),
            StringExtKt.getGitMerge(),
            MicKt.getMic(),
            CopyKt.getCopy(),
            ViewBindings.getZoomIn(),
            CycleDetector.getArrowRightCircle(),
            AlignRightKt.getAlignRight(),
            Maximize2Kt.getMaximize2(),
            CheckCircleKt.getCheckCircle(),
            LambdaActionKt.getSunset(),
            SaveKt.getSave(),
            UnsignedKt.getNavigation(),
            CloudLightningKt.getCloudLightning(),
            CloseableKt.getPaperclip(),
            ConnectivityCheckerKt.getFastForward(),
            `Slide$1`.getXSquare(),
            AwardKt.getAward(),
            WebViewFeature.getZoomOut(),
            BoxKt.getBox(),
            ThumbsUpKt.getThumbsUp(),
            KClassifiers.getPercent(),
            FaceSmileKt.getFaceSmile(),
            SidebarKt.getSidebar(),
            TasksKt.getSquare(),
            PlayKt.getPlay(),
            NullabilityUtilsKt.getGitCommit(),
            SendKt.getSend(),
            IntRectKt.getPhoneCall(),
            FaceBigSmileKt.getFaceBigSmile(),
            AwaitKt.getSpeaker(),
            FacebookKt.getFacebook(),
            CodesandboxKt.getCodesandbox(),
            CameraKt.getCamera(),
            Link2Kt.getLink2(),
            PrinterKt.getPrinter(),
            ContextExtensionsKt.getFolderMinus(),
            TruckKt.getTruck(),
            LifeBuoyKt.getLifeBuoy(),
            RandomKt.getPenTool(),
            AtSignKt.getAtSign(),
            ToKotlinCodeKt.getEnergySavings(),
            zzb.getFeather(),
            SpanUtil.getTrash(),
            WifiOffKt.getWifiOff(),
            CornerLeftDownKt.getCornerLeftDown(),
            DollarSignKt.getDollarSign(),
            ConvertersKt.getStar(),
            CloudOffKt.getCloudOff(),
            FragmentAnim.getSun(),
            MessageSquareKt.getMessageSquare(),
            KClasses.getEdit(),
            LeftSheetDelegate.getAnchor(),
            AlertCircleKt.getAlertCircle(),
            ChevronsUpKt.getChevronsUp(),
            Characters.getUploadCloud(),
            JsonUtil.getTwitch(),
            HomeHeatingKt.getHomeHeating(),
            `Slide$3`.getYoutube(),
            CompassKt.getCompass(),
            PlusCircleKt.getPlusCircle(),
            ApartmentKt.getCreditCardFail(),
            CabinKt.getCreditCard(),
            CloudRainKt.getCloudRain(),
            Trash2Kt.getTrash2(),
            SkipBackKt.getSkipBack(),
            FilePlusKt.getFilePlus(),
            DeleteKt.getDelete(),
            CommandKt.getCommand(),
            ClockKt.getClock(),
            getOctagon(),
            VelocityKt.getPhone(),
            Util.getEye(),
            PhoneOffKt.getPhoneOff(),
            zzg.getBarChartRotated(),
            CodepenKt.getCodepen(),
            GiftKt.getGift(),
            ExternalLinkKt.getExternalLink(),
            `FragmentTransitionSupport$1`.getZap(),
            BitmapUtil.getTrello(),
            MoreVerticalKt.getMoreVertical(),
            MicOffKt.getMicOff(),
            ShareKt.getShare(),
            ArrowUpKt.getArrowUp(),
            BellOffKt.getBellOff(),
            LinkedinKt.getLinkedin(),
            VideoKt.getVideo(),
            Tasks.getActivity(),
            net.openid.appauth.Preconditions.getTwitter(),
            MapPinKt.getMapPin(),
            AppTheme.getFilter(),
            TextUnitKt.getPhoneIncoming(),
            ItalicKt.getItalic(),
            ChevronsLeftKt.getChevronsLeft(),
            CalendarKt.getCalendar(),
            GlobeKt.getGlobe(),
            MathPreconditions.getArrowLeft(),
            AlignCenterKt.getAlignCenter(),
            Exceptions.getMinusCircle(),
            IntMath.getArrowDownRight(),
            DateFormatsKt.getFramer(),
            SavedStateReaderKt.getVolumeX(),
            androidx.datastore.preferences.protobuf.Utf8.SafeProcessor.getSlack(),
            CloudKt.getCloud(),
            HouseTreesKt.getDownloadCloud(),
            ShuffleKt.getShuffle(),
            BundleKt.getRewind(),
            HtmlUtils.getUpload(),
            JsonKt.getTrendingDown(),
            AutoCloseableKt.getPause(),
            com.google.androidbrowserhelper.trusted.Utils.getArrowDownCircle(),
            BookmarkKt.getBookmark(),
            AlertTriangleKt.getAlertTriangle(),
            SubtitleViewUtils.getUserCheck(),
            TabletKt.getTablet(),
            AlertOctagonKt.getAlertOctagon(),
            MenuKt.getMenu(),
            ChromeKt.getChrome(),
            ShoppingCartKt.getShoppingCart(),
            AwayModeExtKt.getFolder(),
            UsersKt.getUsers(),
            CornerDownLeftKt.getCornerDownLeft(),
            MonitorKt.getMonitor(),
            QueueDrainObserver.getMinus(),
            HelpCircleKt.getHelpCircle(),
            TuplesKt.getNavigation2(),
            ChevronLeftKt.getChevronLeft(),
            FilmKt.getFilm(),
            MoonKt.getMoon(),
            ShieldOffKt.getShieldOff(),
            LayoutKt.getLayout(),
            HalfSerializer.getMousePointer(),
            AlignLeftKt.getAlignLeft(),
            HeartKt.getHeart(),
            TrendingUpKt.getTrendingUp(),
            ViewUtilsApi19.getZigzagLine(),
            ClampsKt.getClamps(),
            HourglassKt.getHourglass()
        )
  // The list is stored only after every getter has returned. If any getter throws, nothing is
  // cached and the next call starts the whole list again.
  _AllIcons = allIcons
  // Returns the instance just cached, so this caller and all later callers share one list object
  // until the field is reset.
  return allIcons
}

@JvmField
public var _AllIcons: List<ImageVector>? = null

/**
 * Cache for getPulseIr, following the same rule that null means not built. getAllIcons never calls
 * getPulseIr, so this stays null until getPulseIr is called directly.
 */
@JvmField
public var _pulseIr: ImageVector? = null

/**
 * Public builder for a two-path icon. The first path is a filled round dot of radius about 2.5 in
 * the upper part. The second is an outlined capsule 10 wide and 22 tall around it, with
 * half-circle ends. Both paths use the same colour value as every other path in this file.
 */
public fun getPulseIr(): ImageVector {
  val cached = _pulseIr
  // Only the first call, or a call made after _pulseIr is reset to null, goes on to the builder
  // below.
  if (cached != null) return cached
  // defaultWidth and defaultHeight give the intrinsic size of 24.dp. viewportWidth and
  // viewportHeight define the 24 by 24 coordinate space that every moveTo, lineTo and curveTo
  // below is written in, so one path unit equals one dp at the default size.
  val imageVector = ImageVector.Builder(
                    name = "PulseIr",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // This path is filled with no stroke. With stroke = null, the line width, Butt
                    // cap, Miter join and miter limit given here have no visible effect.
                    path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1f,
                            stroke = null, strokeAlpha = 1f,
                            strokeLineWidth = 0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                            strokeLineMiter = 4f, pathFillType = NonZero) {
                        // The dot starts at its rightmost point, x = 14.5. It goes around a centre
                        // near (12, 6.656) in nine cubic segments. The x extent of 9.5 to 14.5 and
                        // the y extent of about 4.156 to 9.155 both give a diameter of 5, so the
                        // radius is about 2.5.
                        moveTo(14.5f, 6.6543f)
                        curveTo(14.5004f, 7.1489f, 14.3541f, 7.6325f, 14.0796f, 8.0439f)
                        // Passes below the centre: y near 8.97 on the way to the bottom at about
                        // 9.155, which is 2.5 below the centre y of 6.656.
                        curveTo(13.8051f, 8.4552f, 13.4147f, 8.776f, 12.9579f, 8.9655f)
                        curveTo(12.5011f, 9.155f, 11.9983f, 9.2047f, 11.5132f, 9.1084f)
                        curveTo(11.0281f, 9.0121f, 10.5825f, 8.7741f, 10.2327f, 8.4245f)
                        // Heads toward the leftmost point near x = 9.5, which is 2.5 left of the
                        // centre, on the side opposite the start.
                        curveTo(9.8829f, 8.0749f, 9.6447f, 7.6293f, 9.5481f, 7.1443f)
                        curveTo(9.4515f, 6.6592f, 9.501f, 6.1565f, 9.6903f, 5.6995f)
                        curveTo(9.8796f, 5.2426f, 10.2001f, 4.8521f, 10.6113f, 4.5774f)
                        // Reaches the top near (12.0006, 4.1563), about 2.5 above the centre.
                        curveTo(11.0226f, 4.3027f, 11.5061f, 4.1561f, 12.0006f, 4.1563f)
                        curveTo(12.6636f, 4.1564f, 13.2993f, 4.4199f, 13.768f, 4.8887f)
                        // Comes back to x = 14.5 on the right side. No close() follows, and the
                        // fill treats the outline as closed back to its start.
                        curveTo(14.2367f, 5.3575f, 14.5f, 5.9933f, 14.5f, 6.6563f)
                    }
                    // This path is stroke only: the fill colour 0x00000000 has zero alpha, so the
                    // inside stays clear. The 2-unit stroke is centred on the path, so the ink
                    // spans x = 6 to 18 and y = 0 to 24, touching the top and bottom edges of the
                    // viewport.
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // Starts at the top centre (12, 1). The capsule runs x = 7 to 17 and y = 1
                        // to 23, so each end is a half circle of radius 5.
                        moveTo(12f, 1f)
                        lineTo(12f, 1f)
                        // Quarter arc of radius 5 from (12, 1) to (17, 6). The end lies 5 right
                        // and 5 down, and with largeArc false and sweep true the arc bends around
                        // the centre (12, 6).
                        arcTo(5f, 5f, 0f, false, true, 17f, 6f)
                        // The straight right side runs from y = 6 to 18, which is 12 units long.
                        lineTo(17f, 18f)
                        // Quarter arc around the centre (12, 18) down to the bottom point (12,
                        // 23).
                        arcTo(5f, 5f, 0f, false, true, 12f, 23f)
                        lineTo(12f, 23f)
                        // Quarter arc around the same centre (12, 18) over to (7, 18), which
                        // completes the bottom half circle.
                        arcTo(5f, 5f, 0f, false, true, 7f, 18f)
                        // The left side runs back up to y = 6, matching the right side's 12 units.
                        lineTo(7f, 6f)
                        // The last quarter arc goes around (12, 6) and returns to the start at
                        // (12, 1).
                        arcTo(5f, 5f, 0f, false, true, 12f, 1f)
                        // close() joins the end to the start with the Miter join, so no Butt cap
                        // ends appear at (12, 1).
                        close()
                    }
                }.build()
  // The vector is cached only after build() returns. If building throws, _pulseIr stays null and
  // the next call tries again.
  _pulseIr = imageVector
  return imageVector
}

/**
 * Draws a stroked square with rounded corners from 3 to 21 on both axes, split by a vertical line
 * at x = 12. It is built as two closed halves that share that middle edge. The result is cached in
 * ColumnsKt._columns, not in a field of this file.
 */
private fun getColumns(): ImageVector {
  // The cache is a field on ColumnsKt that this function both reads and writes. Any other code
  // that sets that field changes what this function returns.
  val cached = ColumnsKt._columns
  if (cached != null) return cached
  // name is stored on the built vector. The size and viewport match every other builder in this
  // file, so all the icons line up on one 24 by 24 grid.
  val imageVector = ImageVector.Builder(
                    name = "Columns",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // This path is stroke only, with round caps and round joins. The fill colour
                    // has zero alpha, and because joins are round the miter limit of 4 never
                    // applies.
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // The first subpath is only the middle divider, from y = 3 to 21. Both
                        // halves below run along this same line again, so it is stroked three
                        // times in the same place.
                        moveTo(12f, 3f)
                        verticalLineTo(21f)
                        // Right half: the top edge runs to x = 19, then a corner of radius 2 turns
                        // into the right edge.
                        moveTo(12f, 3f)
                        horizontalLineTo(19f)
                        // The corner is two 45-degree cubics around the centre (19, 5) with radius
                        // 2. The midpoint (20.4142, 3.5858) is 2 × 0.7071 = 1.4142 from the centre
                        // on each axis. The handle length 0.5304 is 2 × 0.2652, where 0.2652 = 4/3
                        // × tan(11.25°) is the cubic factor for a 45-degree arc.
                        curveTo(19.5304f, 3f, 20.0391f, 3.2107f, 20.4142f, 3.5858f)
                        curveTo(20.7893f, 3.9609f, 21f, 4.4696f, 21f, 5f)
                        // The right edge runs from y = 5 to 19, which leaves 2 units at each end
                        // for the rounded corners.
                        verticalLineTo(19f)
                        // Lower-right corner around the centre (19, 19), using the same 0.5304
                        // handles and 1.4142 midpoint offset as the top corner.
                        curveTo(21f, 19.5304f, 20.7893f, 20.0391f, 20.4142f, 20.4142f)
                        curveTo(20.0391f, 20.7893f, 19.5304f, 21f, 19f, 21f)
                        // The bottom edge returns to the divider, then the path goes up the
                        // divider, and close() finishes the right half.
                        horizontalLineTo(12f)
                        verticalLineTo(3f)
                        close()
                        // The left half mirrors the right half across x = 12: the top edge runs to
                        // x = 5, with corners around (5, 5) and (5, 19).
                        moveTo(12f, 3f)
                        horizontalLineTo(5f)
                        // Mirror of the right-half corner: 4.4696 = 5 − 0.5304 and 3.5858 = 5 −
                        // 1.4142.
                        curveTo(4.4696f, 3f, 3.9609f, 3.2107f, 3.5858f, 3.5858f)
                        curveTo(3.2107f, 3.9609f, 3f, 4.4696f, 3f, 5f)
                        verticalLineTo(19f)
                        curveTo(3f, 19.5304f, 3.2107f, 20.0391f, 3.5858f, 20.4142f)
                        curveTo(3.9609f, 20.7893f, 4.4696f, 21f, 5f, 21f)
                        horizontalLineTo(12f)
                        verticalLineTo(3f)
                        close()
                    }
                }.build()
  // Storing the vector in ColumnsKt._columns is what lets the next call, including the one made by
  // getAllIcons, return early.
  ColumnsKt._columns = imageVector
  return imageVector
}

/**
 * Draws a U shape whose arms run down from y = 3 to 10 at x = 6 and x = 18, joined by a half
 * circle of radius 6. A separate bar runs along y = 21. The result is cached in
 * MpeghUtil._underline.
 */
private fun getUnderline(): ImageVector {
  // The read here and the write at the end use the same MpeghUtil field. Keeping the two in step
  // is what makes a second call skip the builder.
  val cached = MpeghUtil._underline
  if (cached != null) return cached
  val imageVector = ImageVector.Builder(
                    name = "Underline",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // The left arm goes down from (6, 3) to (6, 10), where the curved bottom
                        // begins.
                        moveTo(6f, 3f)
                        verticalLineTo(10f)
                        // The bottom is a half circle around the centre (12, 10) with radius 6,
                        // built from four 45-degree cubics. 7.7574 = 12 − 6 × 0.7071 and 14.2426 =
                        // 10 + 4.2426, and the handle 1.5913 is 6 × 0.2652.
                        curveTo(6f, 11.5913f, 6.6321f, 13.1174f, 7.7574f, 14.2426f)
                        // Reaches the lowest point (12, 16), which is 6 below the centre at y =
                        // 10.
                        curveTo(8.8826f, 15.3679f, 10.4087f, 16f, 12f, 16f)
                        curveTo(13.5913f, 16f, 15.1174f, 15.3679f, 16.2426f, 14.2426f)
                        curveTo(17.3679f, 13.1174f, 18f, 11.5913f, 18f, 10f)
                        // The right arm goes back up to y = 3. The path is left open, so round
                        // caps finish the top of both arms.
                        verticalLineTo(3f)
                    }
                    // A second stroke path keeps the bar apart from the U, so no line joins them.
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // The bar runs from x = 4 to 20 along y = 21, 16 units long. With round
                        // caps and width 2, the ink reaches x = 3 and x = 21.
                        moveTo(4f, 21f)
                        horizontalLineTo(20f)
                    }
                }.build()
  MpeghUtil._underline = imageVector
  return imageVector
}

/**
 * Draws a triangle outline with rounded corners. The apex is near (12, 2.9) and the base lies
 * along y = 21 from x = 3.53 to 20.47. The result is cached in AsciiStringListUtil._triangle.
 */
private fun getTriangle(): ImageVector {
  val cached = AsciiStringListUtil._triangle
  if (cached != null) return cached
  val imageVector = ImageVector.Builder(
                    name = "Triangle",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // Starts on the left edge just below the apex at (10.29, 3.86) and runs
                        // straight down to (1.82, 18), where the rounding of the lower-left corner
                        // begins.
                        moveTo(10.29f, 3.86f)
                        lineTo(1.82f, 18f)
                        // Four cubics round the lower-left corner and meet the base at (3.53, 21).
                        curveTo(1.6454f, 18.3024f, 1.553f, 18.6453f, 1.552f, 18.9945f)
                        curveTo(1.551f, 19.3438f, 1.6415f, 19.6872f, 1.8145f, 19.9905f)
                        curveTo(1.9874f, 20.2939f, 2.2367f, 20.5468f, 2.5377f, 20.7239f)
                        curveTo(2.8387f, 20.901f, 3.1808f, 20.9962f, 3.53f, 21f)
                        // The base runs along y = 21. Its ends are symmetric about x = 12, since
                        // 3.53 + 20.47 = 24.
                        horizontalLineTo(20.47f)
                        // Mirror of the lower-left rounding: each x equals 24 minus the matching x
                        // on the left, for example 21.4623 = 24 − 2.5377.
                        curveTo(20.8192f, 20.9962f, 21.1613f, 20.901f, 21.4623f, 20.7239f)
                        curveTo(21.7633f, 20.5468f, 22.0127f, 20.2939f, 22.1856f, 19.9905f)
                        curveTo(22.3585f, 19.6872f, 22.449f, 19.3438f, 22.448f, 18.9945f)
                        curveTo(22.4471f, 18.6453f, 22.3547f, 18.3024f, 22.18f, 18f)
                        // The right edge runs up to (13.71, 3.86), the mirror of the start point,
                        // since 24 − 10.29 = 13.71.
                        lineTo(13.71f, 3.86f)
                        // Two cubics reach the apex at (12, 2.8973), and two more come back down
                        // to the start point at (10.29, 3.86).
                        curveTo(13.5318f, 3.5661f, 13.2807f, 3.3231f, 12.9812f, 3.1545f)
                        curveTo(12.6817f, 2.9859f, 12.3438f, 2.8973f, 12f, 2.8973f)
                        curveTo(11.6563f, 2.8973f, 11.3184f, 2.9859f, 11.0188f, 3.1545f)
                        curveTo(10.7193f, 3.3231f, 10.4683f, 3.5661f, 10.29f, 3.86f)
                        verticalLineTo(3.86f)
                        // close() joins back to (10.29, 3.86) with a round join, which matches the
                        // other rounded corners.
                        close()
                    }
                }.build()
  AsciiStringListUtil._triangle = imageVector
  return imageVector
}

/**
 * Draws a closed outline with two open arcs to its right. The outline is the same one getVolume
 * draws. The result is cached in Volume2Kt._volume2.
 */
private fun getVolume2(): ImageVector {
  val cached = Volume2Kt._volume2
  if (cached != null) return cached
  val imageVector = ImageVector.Builder(
                    name = "Volume2",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // Outline: from (11, 5) down-left to (6, 9), around the box from x = 2 to
                        // 6 between y = 9 and y = 15, out to (11, 19), then back up the edge at x
                        // = 11.
                        moveTo(11f, 5f)
                        lineTo(6f, 9f)
                        horizontalLineTo(2f)
                        verticalLineTo(15f)
                        horizontalLineTo(6f)
                        lineTo(11f, 19f)
                        verticalLineTo(5f)
                        close()
                    }
                    // The arcs go in their own path so that the outline's close() does not connect
                    // them.
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // Outer arc of a circle of radius 10 around (12, 12). It starts at (19.07,
                        // 4.93), which is 7.07 right and 7.07 up from the centre, and 7.07 × √2 ≈
                        // 10. It passes the rightmost point (21.9979, 12) and ends at (19.07,
                        // 19.07).
                        moveTo(19.07f, 4.93f)
                        curveTo(20.9447f, 6.8053f, 21.9979f, 9.3483f, 21.9979f, 12f)
                        curveTo(21.9979f, 14.6516f, 20.9447f, 17.1947f, 19.07f, 19.07f)
                        // moveTo begins a new open subpath in the same path, so the inner arc gets
                        // its own round caps and no line links it to the outer arc.
                        moveTo(15.54f, 8.46f)
                        // Inner arc of radius about 5 around the same centre, since 3.54 × √2 ≈ 5.
                        // Its rightmost point is at x ≈ 17.004.
                        curveTo(16.4774f, 9.3976f, 17.004f, 10.6692f, 17.004f, 11.995f)
                        curveTo(17.004f, 13.3208f, 16.4774f, 14.5924f, 15.54f, 15.53f)
                    }
                }.build()
  Volume2Kt._volume2 = imageVector
  return imageVector
}

/**
 * Three stroke paths: a circle of radius 10 around (12, 12), an upward chevron, and a vertical
 * shaft. The result is cached in ArrowUpCircleKt._arrowUpCircle.
 */
private fun getArrowUpCircle(): ImageVector {
  val cached = ArrowUpCircleKt._arrowUpCircle
  if (cached != null) return cached
  val imageVector = ImageVector.Builder(
                    name = "ArrowUpCircle",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // The circle is four quarter cubics that start at the bottom (12, 22) and
                        // go through (22, 12), (12, 2) and (2, 12). 17.5228 = 12 + 5.5228, which
                        // is the radius of 10 times 0.55228 = 4/3 × tan(22.5°), the cubic factor
                        // for a quarter circle.
                        moveTo(12f, 22f)
                        curveTo(17.5228f, 22f, 22f, 17.5228f, 22f, 12f)
                        curveTo(22f, 6.4771f, 17.5228f, 2f, 12f, 2f)
                        curveTo(6.4771f, 2f, 2f, 6.4771f, 2f, 12f)
                        curveTo(2f, 17.5228f, 6.4771f, 22f, 12f, 22f)
                        close()
                    }
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // The chevron runs from (16, 12) up to its tip at (12, 8) and down to (8,
                        // 12). It is left open, so round caps end both arms.
                        moveTo(16f, 12f)
                        lineTo(12f, 8f)
                        lineTo(8f, 12f)
                    }
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // The shaft runs from y = 16 up to 8 and meets the chevron tip at (12, 8),
                        // where the two round caps overlap.
                        moveTo(12f, 16f)
                        verticalLineTo(8f)
                    }
                }.build()
  ArrowUpCircleKt._arrowUpCircle = imageVector
  return imageVector
}

/**
 * The same radius-10 circle as getArrowUpCircle, with two vertical bars inside it. The result is
 * cached in TextStreamsKt._pauseCircle.
 */
private fun getPauseCircle(): ImageVector {
  val cached = TextStreamsKt._pauseCircle
  if (cached != null) return cached
  val imageVector = ImageVector.Builder(
                    name = "PauseCircle",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        moveTo(12f, 22f)
                        curveTo(17.5228f, 22f, 22f, 17.5228f, 22f, 12f)
                        curveTo(22f, 6.4771f, 17.5228f, 2f, 12f, 2f)
                        curveTo(6.4771f, 2f, 2f, 6.4771f, 2f, 12f)
                        curveTo(2f, 17.5228f, 6.4771f, 22f, 12f, 22f)
                        close()
                    }
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // The left bar is 6 units tall (y = 9 to 15) and sits 2 units left of the
                        // centre. The bar in the next path mirrors it at x = 14.
                        moveTo(10f, 15f)
                        verticalLineTo(9f)
                    }
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        moveTo(14f, 15f)
                        verticalLineTo(9f)
                    }
                }.build()
  TextStreamsKt._pauseCircle = imageVector
  return imageVector
}

/**
 * An arrowhead pointing up with its tip at (15, 4), and a stem that runs right along y = 20 and
 * then turns up through a bend of radius 4. The result is cached in
 * CornerRightUpKt._cornerRightUp.
 */
private fun getCornerRightUp(): ImageVector {
  val cached = CornerRightUpKt._cornerRightUp
  if (cached != null) return cached
  val imageVector = ImageVector.Builder(
                    name = "CornerRightUp",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // The arrowhead is two diagonals, each 5 across and 5 up, that meet at
                        // (15, 4). It is left open, so round caps finish both ends.
                        moveTo(10f, 9f)
                        lineTo(15f, 4f)
                        lineTo(20f, 9f)
                    }
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // The stem runs along y = 20 from x = 4 to 11, where a quarter turn around
                        // the centre (11, 16) begins.
                        moveTo(4f, 20f)
                        horizontalLineTo(11f)
                        // The turn is two 45-degree cubics of radius 4. The handle 1.0609 is 4 ×
                        // 0.2652, and the midpoint (13.8284, 18.8284) is the centre plus 4 ×
                        // 0.7071 = 2.8284 on each axis.
                        curveTo(12.0609f, 20f, 13.0783f, 19.5786f, 13.8284f, 18.8284f)
                        curveTo(14.5786f, 18.0783f, 15f, 17.0609f, 15f, 16f)
                        // The stem goes straight up from y = 16 to y = 4 and meets the arrowhead
                        // tip there.
                        verticalLineTo(4f)
                    }
                }.build()
  CornerRightUpKt._cornerRightUp = imageVector
  return imageVector
}

/**
 * Two filled chevrons pointing right, each drawn as one closed outline. The second is shifted 7
 * units right of the first. The result is cached in ChevronsRightKt._chevronsRight.
 */
private fun getChevronsRight(): ImageVector {
  val cached = ChevronsRightKt._chevronsRight
  if (cached != null) return cached
  val imageVector = ImageVector.Builder(
                    name = "ChevronsRight",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    // Filled with no stroke. EvenOdd fills a point when a ray from it crosses the
                    // outlines an odd number of times, instead of counting the winding direction.
                    path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1f,
                            stroke = null, strokeAlpha = 1f,
                            strokeLineWidth = 0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                            strokeLineMiter = 4f, pathFillType = EvenOdd) {
                        // Each chevron is a bar 2 units thick, bent at a right angle. It starts at
                        // (6.7071, 6.2929), which is 0.7071 = √2/2 from the round end's centre (6,
                        // 7) on each axis, so that end has radius 1.
                        moveTo(6.7071f, 6.2929f)
                        curveTo(6.3166f, 5.9024f, 5.6834f, 5.9024f, 5.2929f, 6.2929f)
                        curveTo(4.9024f, 6.6834f, 4.9024f, 7.3166f, 5.2929f, 7.7071f)
                        // The inner notch is at (9.5858, 12), which is √2 = 1.4142 left of the
                        // bend point (11, 12). That keeps both arms 2 units thick.
                        lineTo(9.5858f, 12f)
                        lineTo(5.2929f, 16.2929f)
                        curveTo(4.9024f, 16.6834f, 4.9024f, 17.3166f, 5.2929f, 17.7071f)
                        curveTo(5.6834f, 18.0976f, 6.3166f, 18.0976f, 6.7071f, 17.7071f)
                        // The outer tip is rounded around (11, 12) with radius 1, so the chevron's
                        // rightmost ink is at x = 12.
                        lineTo(11.7071f, 12.7071f)
                        curveTo(12.0976f, 12.3166f, 12.0976f, 11.6834f, 11.7071f, 11.2929f)
                        lineTo(6.7071f, 6.2929f)
                        close()
                        // Second chevron: each x equals the first chevron's x plus 7, for example
                        // 13.7071 = 6.7071 + 7, and each y is unchanged.
                        moveTo(13.7071f, 6.2929f)
                        curveTo(13.3166f, 5.9024f, 12.6834f, 5.9024f, 12.2929f, 6.2929f)
                        curveTo(11.9024f, 6.6834f, 11.9024f, 7.3166f, 12.2929f, 7.7071f)
                        lineTo(16.5858f, 12f)
                        lineTo(12.2929f, 16.2929f)
                        curveTo(11.9024f, 16.6834f, 11.9024f, 17.3166f, 12.2929f, 17.7071f)
                        curveTo(12.6834f, 18.0976f, 13.3166f, 18.0976f, 13.7071f, 17.7071f)
                        lineTo(18.7071f, 12.7071f)
                        curveTo(19.0976f, 12.3166f, 19.0976f, 11.6834f, 18.7071f, 11.2929f)
                        lineTo(13.7071f, 6.2929f)
                        close()
                    }
                }.build()
  ChevronsRightKt._chevronsRight = imageVector
  return imageVector
}

/**
 * Six open stroke paths: three lines from x = 8 to 21 at y = 6, 12 and 18, and three segments 0.01
 * long at x = 3 on the same rows. The result is cached in ListKt._list.
 */
private fun getList(): ImageVector {
  val cached = ListKt._list
  if (cached != null) return cached
  val imageVector = ImageVector.Builder(
                    name = "List",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        moveTo(8f, 6f)
                        horizontalLineTo(21f)
                    }
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        moveTo(8f, 12f)
                        horizontalLineTo(21f)
                    }
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        moveTo(8f, 18f)
                        horizontalLineTo(21f)
                    }
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // A segment only 0.01 long. With round caps at width 2 it shows as a dot
                        // about 2.01 across, because each cap adds 1 at each end.
                        moveTo(3f, 6f)
                        horizontalLineTo(3.01f)
                    }
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        moveTo(3f, 12f)
                        horizontalLineTo(3.01f)
                    }
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        moveTo(3f, 18f)
                        horizontalLineTo(3.01f)
                    }
                }.build()
  ListKt._list = imageVector
  return imageVector
}

/**
 * Built the same way as getChevronsRight but pointing down: two filled chevrons, the second 7
 * units below the first. The result is cached in ChevronsDownKt._chevronsDown.
 */
private fun getChevronsDown(): ImageVector {
  val cached = ChevronsDownKt._chevronsDown
  if (cached != null) return cached
  val imageVector = ImageVector.Builder(
                    name = "ChevronsDown",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color(0xFF606775)), fillAlpha = 1f,
                            stroke = null, strokeAlpha = 1f,
                            strokeLineWidth = 0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                            strokeLineMiter = 4f, pathFillType = EvenOdd) {
                        // The top chevron starts at (7.7071, 5.2929) on its round end around (7,
                        // 6), which has radius 1.
                        moveTo(7.7071f, 5.2929f)
                        curveTo(7.3166f, 4.9024f, 6.6834f, 4.9024f, 6.2929f, 5.2929f)
                        curveTo(5.9024f, 5.6834f, 5.9024f, 6.3166f, 6.2929f, 6.7071f)
                        lineTo(11.2929f, 11.7071f)
                        // The tip is rounded around (12, 11), so the lowest ink of this chevron is
                        // at y = 12.
                        curveTo(11.6834f, 12.0976f, 12.3166f, 12.0976f, 12.7071f, 11.7071f)
                        lineTo(17.7071f, 6.7071f)
                        curveTo(18.0976f, 6.3166f, 18.0976f, 5.6834f, 17.7071f, 5.2929f)
                        curveTo(17.3166f, 4.9024f, 16.6834f, 4.9024f, 16.2929f, 5.2929f)
                        // The inner notch is at (12, 9.5858), the rotated counterpart of (9.5858,
                        // 12) in getChevronsRight.
                        lineTo(12f, 9.5858f)
                        lineTo(7.7071f, 5.2929f)
                        close()
                        // Second chevron: each y equals the first chevron's y plus 7, for example
                        // 12.2929 = 5.2929 + 7, and each x is unchanged.
                        moveTo(7.7071f, 12.2929f)
                        curveTo(7.3166f, 11.9024f, 6.6834f, 11.9024f, 6.2929f, 12.2929f)
                        curveTo(5.9024f, 12.6834f, 5.9024f, 13.3166f, 6.2929f, 13.7071f)
                        lineTo(11.2929f, 18.7071f)
                        curveTo(11.6834f, 19.0976f, 12.3166f, 19.0976f, 12.7071f, 18.7071f)
                        lineTo(17.7071f, 13.7071f)
                        curveTo(18.0976f, 13.3166f, 18.0976f, 12.6834f, 17.7071f, 12.2929f)
                        curveTo(17.3166f, 11.9024f, 16.6834f, 11.9024f, 16.2929f, 12.2929f)
                        lineTo(12f, 16.5858f)
                        lineTo(7.7071f, 12.2929f)
                        close()
                    }
                }.build()
  ChevronsDownKt._chevronsDown = imageVector
  return imageVector
}

/**
 * Only the closed outline that getVolume2 also draws as its first path, without the arcs. The
 * result is cached in SavedStateReader._volume, a different field from getVolume2's, so each
 * builder fills its own cache.
 */
private fun getVolume(): ImageVector {
  val cached = SavedStateReader._volume
  if (cached != null) return cached
  val imageVector = ImageVector.Builder(
                    name = "Volume",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // The points are (11, 5), (6, 9), (2, 9), (2, 15), (6, 15) and (11, 19).
                        // They are symmetric about y = 12, since 5 + 19 = 9 + 15 = 24.
                        moveTo(11f, 5f)
                        lineTo(6f, 9f)
                        horizontalLineTo(2f)
                        verticalLineTo(15f)
                        horizontalLineTo(6f)
                        lineTo(11f, 19f)
                        verticalLineTo(5f)
                        close()
                    }
                }.build()
  SavedStateReader._volume = imageVector
  return imageVector
}

/**
 * An octagon outline with eight sides of about 8.28 each. The top side is 16.14 − 7.86 = 8.28, and
 * each diagonal is 5.86 × √2 ≈ 8.29. The result is cached in OctagonKt._octagon.
 */
private fun getOctagon(): ImageVector {
  val cached = OctagonKt._octagon
  if (cached != null) return cached
  val imageVector = ImageVector.Builder(
                    name = "Octagon",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f
                ).apply {
                    path(fill = SolidColor(Color(0x00000000)), fillAlpha = 1f, stroke =
                    SolidColor(Color(0xFF606775)), strokeAlpha = 1f, strokeLineWidth = 2f,
                            strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter
                            = 4f, pathFillType = NonZero) {
                        // The vertices go clockwise from the top-left point (7.86, 2). Every
                        // vertex lies on the edge of the square from 2 to 22, so the flat sides
                        // are 20 apart.
                        moveTo(7.86f, 2f)
                        horizontalLineTo(16.14f)
                        lineTo(22f, 7.86f)
                        verticalLineTo(16.14f)
                        lineTo(16.14f, 22f)
                        horizontalLineTo(7.86f)
                        lineTo(2f, 16.14f)
                        verticalLineTo(7.86f)
                        // The lineTo back to the start and close() both end at (7.86, 2), so the
                        // last corner gets a round join like the others.
                        lineTo(7.86f, 2f)
                        close()
                    }
                }.build()
  OctagonKt._octagon = imageVector
  return imageVector
}

// Fails on the first null among the first [size] elements.
public fun checkElementsNotNull(size: Int, elements: Array<out Any?>) {
    // size must not exceed elements.size. If no null is found earlier, a larger value throws
    // ArrayIndexOutOfBoundsException at index elements.size. A size of zero or less checks nothing
    // and returns normally, and elements at index size or beyond are never examined.
    for (idx in 0 until size) {
        // Only the index goes into the message: with size 3 and elements [a, b, null], the
        // exception says "at index 2". The loop stops at the first null it finds, so later nulls
        // are not reported.
        if (elements[idx] == null) {
            throw IllegalArgumentException("at index $idx")
        }
    }
}
