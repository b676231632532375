/*
 * Runs the one-time startup of the framework for an Android Application. attach stores the
 * application and a delegate, then setupAll sets quinoxless mode and loads SPI services in the
 * main process. It then initializes logging, device info, monitoring and tianyan, and in the main
 * or lite process builds the launcher agent and drives its lifecycle in a fixed order. The
 * starting and started flags are static, so the one-shot guard holds across all instances, and
 * each step's cost is logged under MP_INIT before the delegate's listener is notified.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.alipay.dexpatch.m.ProcessInfo;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.app.ui.ActivityHelper;
import com.alipay.mobile.framework.locale.LocaleHelper;
import com.alipay.mobile.framework.quinoxless.QuinoxlessBundleContext;
import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework;
import com.alipay.mobile.quinox.utils.MonitorLogger;
import com.alipay.mobile.quinox.utils.TraceLogger;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 核心初始化类，完成mpaas SDK初始化工作
 *
 */
public class MpaasInitializer {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    public static volatile MpaasInitializer  instance;
    /**
     * Written directly by attach and under the class lock by setDelegate; setupAll reads it to
     * notify the listener.
     */
    public static volatile ItemMapBuilder delegate;
    /**
     * True only while attach is running setupAll.
     */
    public static AtomicBoolean starting = new AtomicBoolean(false);
    public static AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Set by attach and read by every setup step, so setupAll relies on attach having set it
     * first.
     */
    public Application application;

    /**
     * Set by the constructor, so it is true once any instance exists, whether made by getInstance
     * or directly.
     */
    public static boolean created;

    public MpaasInitializer(){
        created = true;
    }

    public static MpaasInitializer getInstance(){
        // The first check skips the lock once the instance exists; the second, under the lock,
        // stops two threads that both saw null from each creating one.
        if(null == instance){
            synchronized (MpaasInitializer.class){
                if(null == instance){
                    instance = new MpaasInitializer();
                }
            }
        }
        return instance;
    }

    /**
     * 获取启动回调所用的 delegate
     * @return delegate 实例
     */
    public synchronized static ItemMapBuilder getDelegate() {
        return delegate;
    }

    /**
     * 设置 delegate
     * @param delegate delegate 实例
     */
    public synchronized static void setDelegate(ItemMapBuilder delegate) {
        MpaasInitializer.delegate = delegate;
    }

    /**
     * 入口方法，只会执行一次初始化
     * @param application 实际的Application对象
     * @param delegate    delegate 实例
     */
    public void attach(Application application,ItemMapBuilder delegate){
        // Returns at once if setup is under way or finished, so the application and delegate from
        // the first call stay in place.
        if(starting.get() || started.get()){
            return;
        }
        starting.set(true);

        // set application
        this.application = application;
        // Overwrites any delegate set earlier through setDelegate.
        MpaasInitializer.delegate = delegate;
        setupAll();
        // Reached only if setupAll returns; if it throws, starting stays true and started stays
        // false, so every later attach returns early.
        started.set(true);
        starting.set(false);
    }

    public final void setupAll(){
        long begin = System.currentTimeMillis();
        Log.d("MP_INIT","start: "+begin);
        // 设置quinoxless模式
        QuinoxlessFramework.setQuinoxlessMode(this.application);
        ProcessInfo processInfo = new ProcessInfo(application);
        // SPI services load only in the main process; the logging, device, monitor and tianyan
        // steps that follow run in every process.
        if(processInfo.isMainProcess()){
            initSpi();
        }
        // 日志模块初始化
        setupLogging();
        long step1 = System.currentTimeMillis();
        Log.d("MP_INIT","setupLogging: "+step1+", cost: "+(step1-begin));
        // 预加载设备信息
        preloadDeviceInfo();
        // 设置ClientMonitor
        setupMonitor();
        setupTianyan();
        long step2 = System.currentTimeMillis();
        Log.d("MP_INIT","setupOther: "+step2+", cost: "+(step2-step1));

        // Only the main or lite process builds the agent and runs its lifecycle; other processes
        // go straight to the final timing log and callback.
        if(processInfo.isMainProcess() || processInfo.isLiteProcess()){
            new LauncherApplicationAgent(application, new QuinoxlessBundleContext(application));
            long step3 = System.currentTimeMillis();
            // Measured from step1, so this cost also includes device info, monitor and tianyan
            // setup.
            Log.d("MP_INIT","newAgent: "+step3+", cost: "+(step3-step1));

            // 设置APP本地缓存语言
            initLocale(application);
            // 生命周期回调
            LauncherApplicationAgent.getInstance().preInit();
            LauncherApplicationAgent.getInstance().init();
            long step4 = System.currentTimeMillis();
            Log.d("MP_INIT","agentInit: "+step4+", cost: "+(step4-step3));
            // After preInit and init, the agent runs postLoad, loadServices, restoreState and
            // postInit in this order, timed in pairs.
            LauncherApplicationAgent.getInstance().postLoad();
            LauncherApplicationAgent.getInstance().loadServices();
            long step5 = System.currentTimeMillis();
            Log.d("MP_INIT","agentLoad: "+step5+", cost: "+(step5-step4));
            LauncherApplicationAgent.getInstance().restoreState();
            LauncherApplicationAgent.getInstance().postInit();
            long step6 = System.currentTimeMillis();
            Log.d("MP_INIT","agentPost: "+step6+", cost: "+(step6-step5));
            // Gives the micro-application context the Application as its context for starting
            // activities, before the two pipelines start.
            LauncherApplicationAgent.getInstance().getMicroApplicationContext()
                    .setStartActivityContext(application);
            ActivityHelper.startFrameworkSecondPipeLine();
            ActivityHelper.startClientStartedPipeline();

            long step7 = System.currentTimeMillis();
            Log.d("MP_INIT","pipelineDone: "+step7+", cost: "+(step7-step6));
            // Logs step2 as its timestamp and the time from step2 to now, spanning the whole agent
            // phase.
            Log.d("MP_INIT","setupAgent: "+step2+", cost: "+(System.currentTimeMillis()-step2));
        }

        long end = System.currentTimeMillis();
        // Example: begin 1000 and end 1450 log an all cost of 450 ms.
        Log.d("MP_INIT","setupAll: "+end+", all cost: "+(end-begin));
        // 回调已经启动完毕
        if (delegate != null && delegate.getListener() != null) {
            delegate.getListener().perform();
        }
    }

    public static void setupTianyan() {
        try {
            //初始化tianyan SDK
            Class<?> metaInfoClass = Class.forName("com.alipay.android.phone.mobilesdk.tianyanadapter.MetaInfo");
            // newInstance runs the class's no-arg constructor. Any Throwable, including
            // ClassNotFoundException when the class is absent, is only logged, and setup carries
            // on.
            metaInfoClass.newInstance();
        } catch (Throwable t) {
            TraceLogger.w("MP_INIT", "setup tianyan failed.");
        }

    }

    /**
     * 预加载deviceInfo信息，添加到缓存
     */
    public final void preloadDeviceInfo(){
        try {
            Class<?> deviceInfoCls = Class.forName("com.alipay.mobile.common.info.DeviceInfo");
            // Invokes the static createInstance(Context) with a null receiver and the
            // application's base context; failures are logged with their stack trace.
            deviceInfoCls.getDeclaredMethod("createInstance", Context.class).invoke(null, application.getBaseContext());
        } catch (Throwable e) {
            TraceLogger.w("MP_INIT", "preload device info failed.", e);
        }
    }

    /**
     * 设置APP本地缓存语言
     */
    public static void initLocale(Application application) {
        try {
            // Catches Exception only, so an Error thrown here reaches setupAll's caller.
            LocaleHelper.getInstance().initSavedLocale(application);
        } catch (Exception e) {
            TraceLogger.w("MP_INIT", e);
        }
    }

    public boolean isStarted(){
        // Reads the shared static flag, so it is true on any instance once any attach has
        // finished.
        return started.get();
    }
    /**
     * 初始化Spi信息
     */
    public final void initSpi(){
        // Uses elapsedRealtime, a monotonic clock, unlike the wall-clock timings elsewhere in
        // setupAll.
        long begin = SystemClock.elapsedRealtime();
        //加载service文件中包含服务
        MpaasEnvironment.loadSpiServices(application);
        Log.d("MP_INIT","init spi cost: "+(SystemClock.elapsedRealtime()-begin));
    }


    public final void setupLogging(){
        try {
            // LoggerFactory is loaded through the application's class loader, and initQuinoxless
            // is invoked reflectively before LoggerFactory is used directly below.
            Class<?> loggerFactoryClz = application.getClassLoader().loadClass("com.alipay.mobile.common.logging.api.LoggerFactory");
            Method initQuinoxlessMethod = loggerFactoryClz.getDeclaredMethod("initQuinoxless", Context.class);
            initQuinoxlessMethod.invoke(null, application);
            if(MpaasEnvironment.isFinalRPresent()) {
                LoggerFactory.getLogContext().setMpaasMode("aar");
            }else{
                LoggerFactory.getLogContext().setMpaasMode("inside");
            }
            LoggerFactory.getTraceLogger().debug("MP_INIT","mpaas access_mode"+LoggerFactory.getLogContext().getMpaasMode());
            TraceLogger.d("MP_INIT","Init MonitorLogger: "+ MonitorLogger.class.getName());
            MonitorLogger.init();
        }catch (Throwable th){
            // A Throwable at any earlier step skips the rest of this block, including the mode and
            // MonitorLogger.init, without stopping startup.
            TraceLogger.w("MP_INIT",th);
        }
    }


    public final void setupMonitor(){
        long begin = System.currentTimeMillis();
        try {
            // Loaded through this class's own class loader, unlike setupLogging, which uses the
            // application's.
            Class<?> clientMonitorClz = getClass().getClassLoader().loadClass("com.alipay.mobile.monitor.api.ClientMonitor");
            Method createInstanceMethod = clientMonitorClz.getDeclaredMethod("createInstance", Context.class);
            // Lets the call reach createInstance even if it is not public.
            createInstanceMethod.setAccessible(true);
            createInstanceMethod.invoke(null, application);
        }catch (Throwable th){
            TraceLogger.w("MP_INIT", th);
        }
        // Logged after the try block, so the cost is reported whether or not the monitor was
        // created.
        TraceLogger.i("MP_INIT", "setupMonitor cost: "+(System.currentTimeMillis()-begin));
    }

}
