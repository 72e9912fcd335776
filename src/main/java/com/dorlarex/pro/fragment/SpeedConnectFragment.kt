/*
 * Drives a connection screen that lists scanned wireless networks and switches its panels by a
 * permission check, a location provider, the radio's on/off state and the connection state. init
 * sets up the list, dialogs and listeners, registers a scan receiver and may start a permission
 * request. onResume then walks the chain whetherOpenGPS, whetherOpenWifi, whetherWifiConnect to
 * pick which panel is visible. SpeedWifiManagerUtil callbacks set the flags isOpen, isClose and
 * isConnect, and the chain and the other callbacks read them back. Many user actions go first
 * through HalfScreenManager, and the real action runs only in that listener's close().
 */
package com.dorlarex.pro.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.collection.SimpleArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorlarex.pro.activity.NetworkAccelerationActivity
import com.dorlarex.pro.adapter.SpeedConnectWifiAdapter
import com.dorlarex.pro.base.BaseVBFragment
import com.dorlarex.pro.bean.ScanResultsBean
import com.dorlarex.pro.databinding.SpeedFragmentHomeConnectBinding
import com.dorlarex.pro.manager.HalfScreenManager
import com.dorlarex.pro.manager.NativeAdLoadManager
import com.dorlarex.pro.manager.NativeAdManager
import com.dorlarex.pro.popup.ConnectOptionsDialog
import com.dorlarex.pro.popup.ConnectingDialog
import com.dorlarex.pro.popup.PasswordConnectDialog
import com.dorlarex.pro.popup.SpeedPermissionDescriptionDialog
import com.dorlarex.pro.utils.PermissionRequestRecordUtil
import com.dorlarex.pro.utils.SPUtils
import com.dorlarex.pro.utils.SpeedWifiManagerUtil
import com.qualenex.wifl.StringFog
import java.util.Collections

/**
 * Also serves as the click listener for the three feature layouts; onClick holds back each click
 * until the HalfScreenManager listener closes.
 */
class SpeedConnectFragment : BaseVBFragment<SpeedFragmentHomeConnectBinding>(),
    View.OnClickListener {
    /**
     * isOpen is set by onOpen and cleared by onClose, and whetherOpenWifi reads it; isClose is set
     * by onClose, cleared by onOpen and used up once by onFailed; isConnect is set by onConnect
     * and onFailed and read by whetherWifiConnect.
     */
    private var isOpen = false
    private var isClose = false
    private var isConnect = false

    private val mWifiScanReceiver = WifiScanReceiver()
    private lateinit var connectingDialog: ConnectingDialog
    private var locationManager: LocationManager? = null
    private lateinit var descriptionDialog: SpeedPermissionDescriptionDialog
    /**
     * Set at the end of initManager; onResume loads a native ad only once this is true.
     */
    private var isCreate = false
    /**
     * onRequestPermissionsResult acts only on results that carry this code.
     */
    private val PERMISSION_REQUEST_CODE = 100

    private lateinit var optionsDialog: ConnectOptionsDialog
    private lateinit var passwordConnectDialog: PasswordConnectDialog

    /**
     * mPosition and mSsid come from the last list item tapped; the password, secure and connect
     * paths later read them, so they refer to that item until another is tapped.
     */
    private var mPosition = 0
    private var mSsid: String? = null

    /**
     * Rebuilt from scratch by WifiScanReceiver on each scan that has results, then handed to the
     * adapter.
     */
    private lateinit var realWifiList: MutableList<ScanResultsBean>
    private lateinit var connectWifiAdapter: SpeedConnectWifiAdapter

    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * The order matters: initManager creates descriptionDialog before applyLocationPermission may
     * show it, and initData creates the dialogs before the listener setters that capture them.
     */
    override fun init() {
        mLayoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        binding.connectRecyclerView.layoutManager = mLayoutManager
        //开始动画
        binding.connectAccelerateInstantly.playAnimation()

        initManager()
        initData()
        binding.connectSecurityDetectionLayout.setOnClickListener(this)
        binding.connectAntiRubbingNetLayout.setOnClickListener(this)
        binding.connectThePhoneCoolsDownLayout.setOnClickListener(this)


        binding.connectAccelerateLayout.setOnClickListener {
            showHalfScreenAd(object :HalfScreenManager.IHalfScreenListener{
                override fun close() {
                    //连接提速
                    val intent = Intent(
                        requireActivity(),
                        NetworkAccelerationActivity::class.java
                    )
                    startActivity(intent)
                }

            })

        }



        binding.openPermissions.setOnClickListener {
            // The request goes ahead only while both the in-memory denial count and the saved
            // count are below 2; otherwise the saved value is written back unchanged and a toast
            // is shown instead.
            val savedFrequency = SPUtils.getInt(StringFog.decrypt("", ""))
            if (permissionsFrequency < 2 && savedFrequency < 2) {
                applyLocationPermission()
            } else {
                SPUtils.putValue(StringFog.decrypt("", ""), savedFrequency)
                ToastUtils.showLong(StringFog.decrypt("", ""))
            }
        }
        binding.openGps.setOnClickListener {
            toggleGPS()
        }
        binding.openWifi.setOnClickListener {
            SpeedWifiManagerUtil.getInstance().setWifiEnabled(true)
            SpeedWifiManagerUtil.getInstance().startScan()
        }
    }


    var permissionsFrequency = 0
    /**
     * Requests nothing when shouldRequest is false; when it passes but canRequest fails, shows a
     * toast. On success the system prompt and descriptionDialog appear together, and the dialog is
     * dismissed in onRequestPermissionsResult.
     */
    private fun applyLocationPermission() {
        if (PermissionRequestRecordUtil.shouldRequest(StringFog.decrypt("", ""))) {
            if (PermissionRequestRecordUtil.canRequest(StringFog.decrypt("", ""))) {
                requestPermissions(
                    arrayOf(
                        StringFog.decrypt("", "")
                    ), PERMISSION_REQUEST_CODE
                )

                descriptionDialog.show()
            } else {
                ToastUtils.showLong(StringFog.decrypt("", ""))
            }
        }
    }

    private fun initManager() {
        // The cast is nullable, but later calls use locationManager!!, so a null here would throw
        // at those calls rather than here.
        locationManager = activity?.getSystemService(StringFog.decrypt("", "")) as LocationManager?
        descriptionDialog = SpeedPermissionDescriptionDialog(
            requireContext(),
            StringFog.decrypt("", ""),
            StringFog.decrypt("", "")
        )
        applyLocationPermission()
        // Registered on requireContext() and unregistered in onDestroy, so scan broadcasts reach
        // the list for the fragment's whole life.
        requireContext().registerReceiver(mWifiScanReceiver, IntentFilter(StringFog.decrypt("", "")))
        isCreate = true
    }

    /**
     * Wraps the caller's listener so HalfScreenManager.showWithListener runs the action only when
     * its close() fires.
     */
    private fun showHalfScreenAd(listener: HalfScreenManager.IHalfScreenListener) {
        HalfScreenManager.getInstance()
            .showWithListener(requireActivity(), object : HalfScreenManager.IHalfScreenListener {
                override fun close() {
                    listener.close()
                }
            })
    }
    /**
     * pollAd returns null when no ad is ready, and then the ad container keeps what it held;
     * otherwise the old view is destroyed before the new ad is rendered into binding.flAd.
     */
    private fun loadNativeAd(){
        val ad = NativeAdLoadManager.getInstance().pollAd(requireActivity())
        if (ad != null){
            //有缓存使用缓存广告
            NativeAdManager.getInstance().destroyAndHide(binding.flAd)
            NativeAdManager.getInstance().renderFeedAd(requireActivity(),binding.flAd,ad)
        }
    }
    /**
     * The adapter is attached before any scan result arrives, so setScanResults in the receiver
     * always has a target.
     */
    private fun initData() {
        realWifiList = ArrayList<ScanResultsBean>()
        connectWifiAdapter = SpeedConnectWifiAdapter(requireActivity())
        binding.connectRecyclerView.setAdapter(connectWifiAdapter)

        optionsDialog = ConnectOptionsDialog(requireContext())
        passwordConnectDialog = PasswordConnectDialog(requireContext())
        connectingDialog = ConnectingDialog(requireContext())
        //jisu
        setFreeConnectionOnClick()

        setItemOnClickListener()
        //输入密码连接
        setPasswordOnClickListener()
        //加密连接
        setSecureOnClickListener()

        setPasswordConnectInterface()
        setWifiStateListener()
        setWifiConnectListener()
        setGpsStateListener()
    }

    /**
     * Tapping the free-connection entry shows the connecting dialog after close(); it passes true
     * with no SSID or password, as the secure path does, while the password path passes false.
     */
    private fun setFreeConnectionOnClick() {
        connectWifiAdapter.setFreeConnectionOnClick { name ->

            showHalfScreenAd(object : HalfScreenManager.IHalfScreenListener {
                override fun close() {
                    // 关闭广告后触发事件
                    connectingDialog.show()
                    connectingDialog.setDeviceName(name)
                    connectingDialog.showConnectedLayout()
                    // Clears the dialog window's decor background drawable; the password and
                    // secure paths do the same.
                    connectingDialog.window?.decorView?.background = null
                    connectingDialog.connectAfterAnimation(true, null, null)
                }

            })

        }
    }

    /**
     * Any location-provider change reruns the whole whetherOpenGPS chain to reselect the visible
     * panel.
     */
    private fun setGpsStateListener() {
        SpeedWifiManagerUtil.getInstance().setGpsStateListener {
            whetherOpenGPS()
        }
    }

    /**
     * Keeps the tapped position and SSID before opening the options dialog, which then offers the
     * password or secure connection.
     */
    private fun setItemOnClickListener() {
        connectWifiAdapter.setItemOnClickListener { position, ssid ->
            mSsid = ssid
            mPosition = position
            optionsDialog.show()
        }
    }

    /**
     * The two callbacks keep isConnect current and swap the connected and not-connected panels.
     */
    private fun setWifiConnectListener() {
        SpeedWifiManagerUtil.getInstance()
            .setConnectListener(object : SpeedWifiManagerUtil.ConnectListener {
                @SuppressLint("NotifyDataSetChanged", "")
                override fun onConnect() {
                    isConnect = true
                    passwordConnectDialog.dismiss()
                    connectingDialog.dismiss()
                    Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + mPosition)
                    // The dialogs are dismissed and isConnect is set in every case; the list and
                    // panels update only when the permission is granted and the provider is
                    // enabled.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            StringFog.decrypt("", "")
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (locationManager!!.isProviderEnabled(
                                StringFog.decrypt("", "")
                            )
                        ) {
                            SpeedWifiManagerUtil.getInstance().startScan()
                            val wifiInfo = SpeedWifiManagerUtil.getInstance().wifiManager
                                .connectionInfo
                            // The connection's link speed fills NetworkLatencyNum and its
                            // frequency fills connectTransferRateNum.
                            val wifiSpeed = wifiInfo.linkSpeed
                            if (!TextUtils.equals(
                                    StringFog.decrypt("", ""),
                                    SpeedWifiManagerUtil.getInstance().ssid
                                )
                            ) {
                                binding.deviceName.text =
                                    SpeedWifiManagerUtil.getInstance().ssid
                            }
                            binding.NetworkLatencyNum.text = "" + wifiSpeed
                            binding.connectTransferRateNum.text = "" + wifiInfo.frequency
                            // wifiInfo.ssid comes wrapped in quotes, and the substring drops the
                            // first and last characters, so "\"Home\"" becomes Home before it goes
                            // to moveItemToFirst with mPosition.
                            connectWifiAdapter.moveItemToFirst(
                                TextUtils.substring(
                                    wifiInfo.ssid,
                                    1,
                                    wifiInfo.ssid.length - 1
                                ), mPosition
                            )
                            // Scrolls to the stored position and sets stackFromEnd on the layout
                            // manager after the item has moved.
                            mLayoutManager.scrollToPositionWithOffset(mPosition, 0)
                            mLayoutManager.stackFromEnd = true
                            binding.cardViewTop.visibility = View.VISIBLE
                            binding.connectAccelerateInstantly.visibility = View.VISIBLE
                            binding.connectStatus.visibility = View.VISIBLE
                            binding.notConnectStatus.visibility = View.GONE
                            binding.connectRecyclerView.visibility = View.VISIBLE
                            binding.notTurnedStatus.visibility = View.GONE
                            binding.openPermissionsLayout.visibility = View.GONE
                            connectWifiAdapter.setConnect(true)
                        }
                    }
                }

                // Runs when a connection fails or drops and clears isConnect before anything else.
                override fun onFailed(disconnectWifiName: String?) {
                    Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                    isConnect = false
                    Log.d(
                        StringFog.decrypt("", ""),
                        StringFog.decrypt("", "") + disconnectWifiName + StringFog.decrypt("", "") + mSsid.toString()
                    )
                    // The dialogs change only when the reported name equals the SSID last tapped
                    // and that SSID is not empty; `and` evaluates both sides.
                    if (TextUtils.equals(
                            disconnectWifiName,
                            mSsid
                        ) and !TextUtils.isEmpty(mSsid)
                    ) {
                        passwordConnectDialog.dismiss()
                        connectingDialog.showNotConnectedLayout()
                    }
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            StringFog.decrypt("", "")
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (locationManager!!.isProviderEnabled(
                                StringFog.decrypt("", "")
                            )
                        ) {
                            Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                            SpeedWifiManagerUtil.getInstance().startScan()
                            binding.deviceName.text = ""
                            Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + isClose)
                            // isClose true means onClose has already shown the radio-off panels,
                            // so they stay and the flag is cleared once; otherwise the
                            // not-connected panel shows over the list.
                            if (!isClose) {
                                binding.cardViewTop.visibility = View.GONE
                                binding.connectAccelerateInstantly.visibility = View.GONE
                                binding.connectStatus.visibility = View.GONE
                                binding.notConnectStatus.visibility = View.VISIBLE
                                binding.notText.text = StringFog.decrypt("", "")
                                binding.connectRecyclerView.visibility = View.VISIBLE
                                binding.notTurnedStatus.visibility = View.GONE
                                binding.openPermissionsLayout.visibility = View.GONE
                                connectWifiAdapter.setConnect(false)
                            } else {
                                isClose = false
                            }
                        }
                    }
                }
            })
    }

    /**
     * The radio on/off callbacks only set flags and, on close, panels; nothing here starts a scan.
     */
    private fun setWifiStateListener() {
        SpeedWifiManagerUtil.getInstance().setWifiStateListener(object :
            SpeedWifiManagerUtil.WifiStateListener {
            override fun onOpen() {
                Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                isOpen = true
                isClose = false
            }

            // Nothing changes unless the permission is granted; then the list is hidden and
            // notTurnedStatus shows, and isClose tells the next onFailed to leave this panel
            // alone.
            override fun onClose() {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        StringFog.decrypt("", "")
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    isOpen = false
                    isClose = true
                    binding.cardViewTop.visibility = View.GONE
                    binding.connectAccelerateInstantly.visibility = View.GONE
                    binding.connectStatus.visibility = View.GONE
                    binding.notConnectStatus.visibility = View.VISIBLE
                    binding.notText.text = StringFog.decrypt("", "")
                    binding.connectRecyclerView.visibility = View.GONE
                    binding.notTurnedStatus.visibility = View.VISIBLE
                    binding.openPermissionsLayout.visibility = View.GONE
                    Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
                }
            }
        })
    }

    /**
     * An empty password is ignored and no dialog appears; otherwise the connecting dialog starts
     * with false plus the stored SSID and the entered password.
     */
    private fun setPasswordConnectInterface() {
        passwordConnectDialog.setPasswordConnectListener { password ->
            Log.d(TAG, StringFog.decrypt("", ""))
            if (password != "") {
                connectingDialog.show()
                connectingDialog.setDeviceName(mSsid)
                connectingDialog.showConnectedLayout()
                connectingDialog.window?.decorView?.background = null
                connectingDialog.connectAfterAnimation(false, mSsid, password)
            }
        }
    }

    /**
     * After close(), the options dialog gives way to the password dialog, labelled with the SSID
     * last tapped.
     */
    private fun setPasswordOnClickListener() {
        optionsDialog.setOnPasswordConnectClickListener {
            showHalfScreenAd(object : HalfScreenManager.IHalfScreenListener {
                override fun close() {
                     // 关闭广告后触发事件
                    optionsDialog.dismiss()
                    passwordConnectDialog.show()
                    passwordConnectDialog.setDeviceName(mSsid)
                    passwordConnectDialog.window?.decorView?.background =
                        null
                }

            })

        }
    }

    /**
     * The secure option skips the password dialog and goes straight to the connecting dialog with
     * the stored SSID.
     */
    private fun setSecureOnClickListener() {
        optionsDialog.setOnSecureConnectClickListener {

            showHalfScreenAd(object : HalfScreenManager.IHalfScreenListener {
                override fun close() {
                    // 关闭广告后触发事件
                    optionsDialog.dismiss()
                    connectingDialog.show()
                    connectingDialog.setDeviceName(mSsid)
                    connectingDialog.showConnectedLayout()
                    connectingDialog.window?.decorView?.background = null

                    connectingDialog.connectAfterAnimation(true, null, null)
                }

            })

        }
    }

    /**
     * Inflates without attaching to the container, leaving attachment to the fragment framework.
     */
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SpeedFragmentHomeConnectBinding {
        return SpeedFragmentHomeConnectBinding.inflate(inflater, container, false)
    }

    /**
     * After close(), passes the clicked view on through onClickCallback with this fragment.
     */
    override fun onClick(v: View) {
        showHalfScreenAd(object : HalfScreenManager.IHalfScreenListener {
            override fun close() {
                // 关闭广告后触发事件
                v.onClickCallback(this@SpeedConnectFragment)
            }

        })
    }

    /**
     * Pairs with the registerReceiver call in initManager.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(mWifiScanReceiver)
    }

    /**
     * Pairs with registerWifiReceiver in whetherOpenGPS, which onResume reaches whenever the
     * provider is enabled, so each resume can register again.
     */
    override fun onPause() {
        super.onPause()
        SpeedWifiManagerUtil.getInstance().unregisterWifiReceiver()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array returns before the description dialog is dismissed.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.size < 1) {
                return
            }
            var isDenied = false
            // Each pass overwrites isDenied, so its final value comes from the last entry in
            // grantResults.
            for (grantResult in grantResults) {
                // 判断权限是否被拒绝
                isDenied = grantResult == PackageManager.PERMISSION_DENIED
            }
            descriptionDialog.dismiss()
            if (!isDenied) {
                Log.d(TAG, StringFog.decrypt("", ""))
            } else {
                // The count is saved only when it reaches exactly 2. For example, a first denial
                // leaves 1 in memory only; a second writes 2, and the open-permissions button then
                // shows the toast instead of requesting.
                permissionsFrequency++
                if (permissionsFrequency == 2) {
                    SPUtils.putValue(StringFog.decrypt("", ""), permissionsFrequency)
                }
                Log.d(TAG, StringFog.decrypt("", ""))
            }
        }
    }

    /**
     * Opens the activity for the decoded intent action; FLAG_ACTIVITY_NEW_TASK is added to the
     * intent started from the hosting activity.
     */
    private fun toggleGPS() {
        val gpsIntent = Intent(StringFog.decrypt("", ""))
        gpsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().startActivity(gpsIntent)
    }

    /**
     * With the provider off, only the GPS prompt panel stays visible; with it on, the prompt
     * hides, the wifi receiver is registered and the radio state is checked next.
     */
    private fun whetherOpenGPS() {
        if (!(locationManager!!.isProviderEnabled(StringFog.decrypt("", "")))) {
            Log.d(TAG, StringFog.decrypt("", ""))
            binding.notText.text = StringFog.decrypt("", "")
            binding.connectStatus.visibility = View.GONE
            binding.notConnectStatus.visibility = View.VISIBLE
            binding.cardViewTop.visibility = View.GONE
            binding.connectRecyclerView.visibility = View.GONE
            binding.openGpsLayout.visibility = View.VISIBLE
            binding.openPermissionsLayout.visibility = View.GONE
            binding.connectAccelerateInstantly.visibility = View.GONE
        } else {
            Log.d(TAG, StringFog.decrypt("", ""))
            binding.openGpsLayout.visibility = View.GONE
            SpeedWifiManagerUtil.getInstance().registerWifiReceiver()
            whetherOpenWifi()
        }
    }

    /**
     * isOpen turns true only through the onOpen callback, so until that fires, this branch just
     * hides the acceleration animation and leaves the other panels as they were.
     */
    private fun whetherOpenWifi() {
        if (isOpen) {
            Log.d(TAG, StringFog.decrypt("", ""))
            SpeedWifiManagerUtil.getInstance().startScan()
            binding.connectRecyclerView.visibility = View.VISIBLE
            whetherWifiConnect()
        } else {
            binding.connectAccelerateInstantly.visibility = View.GONE
            Log.d(TAG, StringFog.decrypt("", ""))
        }
    }

    /**
     * Both branches end with the list visible; only the connected and not-connected panels differ.
     */
    private fun whetherWifiConnect() {
        if (isConnect) {
            Log.d(TAG, StringFog.decrypt("", ""))
            binding.connectStatus.visibility = View.VISIBLE
            binding.notConnectStatus.visibility = View.GONE
            binding.cardViewTop.visibility = View.VISIBLE
            binding.connectAccelerateInstantly.visibility = View.VISIBLE
        } else {
            Log.d(TAG, StringFog.decrypt("", ""))
            binding.connectStatus.visibility = View.GONE
            binding.cardViewTop.visibility = View.GONE
            binding.notText.text = StringFog.decrypt("", "")
            binding.notConnectStatus.visibility = View.VISIBLE
            binding.connectAccelerateInstantly.visibility = View.GONE
        }
        binding.connectRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Left empty on purpose of the override; nothing runs when the page visibility changes.
     */
    override fun setUserPageVisible() {}
    /**
     * Without the permission the permissions panel is shown and the GPS and wifi chain is skipped;
     * the native ad check runs either way.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, StringFog.decrypt("", ""))
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                StringFog.decrypt("", "")
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            binding.cardViewTop.visibility = View.GONE
            binding.notConnectStatus.visibility = View.VISIBLE
            binding.connectStatus.visibility = View.GONE
            binding.notText.text = StringFog.decrypt("", "")
            binding.connectRecyclerView.visibility = View.GONE
            binding.openPermissionsLayout.visibility = View.VISIBLE
            binding.connectAccelerateInstantly.visibility = View.GONE
        } else {
            whetherOpenGPS()
        }
        if (isCreate){
            loadNativeAd()
        }

    }

    /**
     * Turns each scan broadcast into the ordered list the adapter shows, with the current network
     * first.
     */
    inner class WifiScanReceiver : BroadcastReceiver() {
        @SuppressLint("")
        @RequiresApi(api = Build.VERSION_CODES.N)
        override fun onReceive(context: Context, intent: Intent) {
            Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", ""))
            val scanResults = SpeedWifiManagerUtil
                .getInstance().scanResults
            // When scan results are null or empty, nothing is cleared and the adapter keeps its
            // last list.
            if (CollectionUtils.isNotEmpty(scanResults)) {
                realWifiList.clear()
                val wifiInfo = SpeedWifiManagerUtil.getInstance().getWifiManager().connectionInfo
                val mScanWifiList = SimpleArrayMap<String, ScanResultsBean>()
                for (i in scanResults.indices) {
                    val scanResultsBean = ScanResultsBean()
                    val scanResult = scanResults[i]
                    scanResultsBean.wifiname = scanResult.SSID
                    scanResultsBean.level = scanResult.level.toString() + ""
                    scanResultsBean.setScanWifiResult(scanResult)
                    // Names made only of spaces, such as "   ", are skipped; an empty name
                    // contains no space and passes this check.
                    if (scanResultsBean.wifiname.contains(" ")) {
                        if (TextUtils.isEmpty(scanResultsBean.wifiname.replace(" ", ""))) continue
                    }
                    // The capabilities text loses its first and last characters, so "[ESS]"
                    // becomes ESS, and results whose stripped text equals the decoded string are
                    // left out.
                    if (!TextUtils.equals(
                            StringFog.decrypt("", ""),
                            TextUtils.substring(
                                scanResult.capabilities,
                                1,
                                scanResult.capabilities.length - 1
                            )
                        )
                    ) {
                        // Keying by SSID collapses access points that share a name; a later result
                        // replaces an earlier one with the same SSID.
                        mScanWifiList.put(scanResult.SSID, scanResultsBean)
                    }
                }
                var connectedResultsBean: ScanResultsBean? = null
                for (j in 0 until mScanWifiList.size()) {
                    if (mScanWifiList[mScanWifiList.keyAt(j)] != null) {
                        val scanResultsBean = mScanWifiList[mScanWifiList.keyAt(j)]!!
                        // 判断是否连接其中的wifi
                        if (wifiInfo.networkId != -1) {
                            if (TextUtils.equals(
                                    TextUtils.substring(
                                        wifiInfo.ssid,
                                        1,
                                        wifiInfo.ssid.length - 1
                                    ), scanResultsBean.wifiname
                                )
                            ) {
                                // The entry whose name matches the current SSID with its quotes
                                // stripped is held aside so sorting cannot move it.
                                connectedResultsBean = scanResultsBean
                                continue
                            }
                            realWifiList.add(scanResultsBean)
                        } else {
                            realWifiList.add(scanResultsBean)
                        }
                    }
                }
                // The list is sorted by ScanResultsBean's own compareTo; the connected entry is
                // then put at index 0.
                sortList(realWifiList)
                if (connectedResultsBean != null) {
                    realWifiList.add(0, connectedResultsBean)
                }
                // The list area is shown only after a non-empty scan.
                binding.listData.visibility = View.VISIBLE
                connectWifiAdapter.setScanResults(realWifiList)
            }
        }


    }

    companion object {
        private val TAG = StringFog.decrypt("", "")

        /**
         * Sorts the given list in place with Collections.sort, so the element type must be
         * Comparable with itself.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        fun <T : Comparable<T>> sortList(list: List<T>?) {
            Collections.sort(list)
        }
    }
}
