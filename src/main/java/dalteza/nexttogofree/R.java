package dalteza.nexttogofree;

public final class R {
    public static final class array {
        public static final int color_array=0x7f060000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int DayType=0x7f080008;
        public static final int Direction=0x7f080009;
        public static final int Line=0x7f080007;
        public static final int LoadFavorites=0x7f08000c;
        public static final int Next=0x7f08000d;
        public static final int NextTrain=0x7f080026;
        public static final int NoScheduleFoundText=0x7f08001a;
        public static final int Stations=0x7f080025;
        public static final int adsDisplay=0x7f080006;
        public static final int adsHolder=0x7f08000e;
        public static final int bus=0x7f080018;
        public static final int cancelButton=0x7f080002;
        public static final int currentButton=0x7f08001d;
        public static final int dayCaption=0x7f080022;
        public static final int dayLabel=0x7f080021;
        public static final int directionCaption=0x7f080024;
        public static final int directionLabel=0x7f080023;
        public static final int favLine=0x7f080004;
        public static final int favName=0x7f080003;
        public static final int favStation=0x7f080005;
        public static final int favoriteName=0x7f080000;
        public static final int legendTable=0x7f080016;
        public static final int lineCaption=0x7f080020;
        public static final int lineLabel=0x7f08001f;
        public static final int linearLayout1=0x7f08000f;
        public static final int navigation=0x7f08001b;
        public static final int nextButton=0x7f08001e;
        public static final int prevButton=0x7f08001c;
        public static final int routeCaption=0x7f08000b;
        public static final int routeLabel=0x7f08000a;
        public static final int saveButton=0x7f080001;
        public static final int showGOStatus=0x7f080012;
        public static final int showGOUnion=0x7f080014;
        public static final int showSchedule=0x7f080010;
        public static final int spinnerTarget=0x7f080015;
        public static final int tableLayout1=0x7f080011;
        public static final int tableLayout2=0x7f080013;
        public static final int train=0x7f080017;
        public static final int trainScheduleTable=0x7f080019;
        public static final int webView1=0x7f080027;
    }
    public static final class layout {
        public static final int favoriteadder=0x7f030000;
        public static final int favorites=0x7f030001;
        public static final int linesettings=0x7f030002;
        public static final int main=0x7f030003;
        public static final int myspinnerbackground=0x7f030004;
        public static final int myspinneritem=0x7f030005;
        public static final int nexttrainschedule=0x7f030006;
        public static final int schedulesettings=0x7f030007;
        public static final int status=0x7f030008;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int buttonLoadFavorites=0x7f05000d;
        public static final int buttonNext=0x7f05000c;
        public static final int currentButtonCaption=0x7f050015;
        public static final int favorites=0x7f050006;
        public static final int fullSchedule=0x7f050011;
        public static final int goStatus=0x7f050004;
        public static final int goUnion=0x7f050005;
        public static final int lineSettings=0x7f05000e;
        public static final int newFavoriteName=0x7f050016;
        public static final int nextButtonCaption=0x7f050014;
        public static final int nextTrain=0x7f050010;
        public static final int nextTrainSchedule=0x7f050012;
        public static final int prevButtonCaption=0x7f050013;
        public static final int scheduleSettings=0x7f05000f;
        public static final int selectDayType=0x7f050009;
        public static final int selectDirection=0x7f05000b;
        public static final int selectLine=0x7f050007;
        public static final int selectScheduleType=0x7f05000a;
        public static final int selectStation=0x7f050008;
        public static final int showGOUnion=0x7f050003;
        public static final int showGOstatus=0x7f050002;
        public static final int showSchedule=0x7f050001;
    }
    public static final class style {
        public static final int ActivityTheme=0x7f070005;
        public static final int StandardSpinnerItem=0x7f070004;
        public static final int busLegend=0x7f070001;
        public static final int scheduleTable=0x7f070002;
        public static final int trainLegend=0x7f070000;
        public static final int uiColors=0x7f070003;
    }
    public static final class xml {
        public static final int barrielinenorthboundholiday=0x7f040000;
        public static final int barrielinenorthboundmondaytofriday=0x7f040001;
        public static final int barrielinenorthboundsaturdays=0x7f040002;
        public static final int barrielinenorthboundsundays=0x7f040003;
        public static final int barrielinesouthboundholiday=0x7f040004;
        public static final int barrielinesouthboundmondaytofriday=0x7f040005;
        public static final int barrielinesouthboundsaturdays=0x7f040006;
        public static final int barrielinesouthboundsundays=0x7f040007;
        public static final int georgetownlineestboundholiday=0x7f040008;
        public static final int georgetownlineestboundmondaytofriday=0x7f040009;
        public static final int georgetownlineestboundsaturdays=0x7f04000a;
        public static final int georgetownlineestboundsundays=0x7f04000b;
        public static final int georgetownlinewestboundholiday=0x7f04000c;
        public static final int georgetownlinewestboundmondaytofriday=0x7f04000d;
        public static final int georgetownlinewestboundsaturdays=0x7f04000e;
        public static final int georgetownlinewestboundsundays=0x7f04000f;
        public static final int lakeshoreestlineestboundholiday=0x7f040010;
        public static final int lakeshoreestlineestboundmondaytofriday=0x7f040011;
        public static final int lakeshoreestlineestboundsaturdays=0x7f040012;
        public static final int lakeshoreestlineestboundsundays=0x7f040013;
        public static final int lakeshoreestlinewestboundholiday=0x7f040014;
        public static final int lakeshoreestlinewestboundmondaytofriday=0x7f040015;
        public static final int lakeshoreestlinewestboundsaturdays=0x7f040016;
        public static final int lakeshoreestlinewestboundsundays=0x7f040017;
        public static final int lakeshorewestlineestboundholiday=0x7f040018;
        public static final int lakeshorewestlineestboundmondaytofriday=0x7f040019;
        public static final int lakeshorewestlineestboundsaturdays=0x7f04001a;
        public static final int lakeshorewestlineestboundsundays=0x7f04001b;
        public static final int lakeshorewestlinewestboundholiday=0x7f04001c;
        public static final int lakeshorewestlinewestboundmondaytofriday=0x7f04001d;
        public static final int lakeshorewestlinewestboundsaturdays=0x7f04001e;
        public static final int lakeshorewestlinewestboundsundays=0x7f04001f;
        public static final int miltonlineestboundholiday=0x7f040020;
        public static final int miltonlineestboundmondaytofriday=0x7f040021;
        public static final int miltonlineestboundsaturdays=0x7f040022;
        public static final int miltonlineestboundsundays=0x7f040023;
        public static final int miltonlinewestboundholiday=0x7f040024;
        public static final int miltonlinewestboundmondaytofriday=0x7f040025;
        public static final int miltonlinewestboundsaturdays=0x7f040026;
        public static final int miltonlinewestboundsundays=0x7f040027;
        public static final int niagarafallslineestboundholiday=0x7f040028;
        public static final int niagarafallslineestboundmondaytofriday=0x7f040029;
        public static final int niagarafallslineestboundsaturdays=0x7f04002a;
        public static final int niagarafallslineestboundsundays=0x7f04002b;
        public static final int niagarafallslinewestboundholiday=0x7f04002c;
        public static final int niagarafallslinewestboundmondaytofriday=0x7f04002d;
        public static final int niagarafallslinewestboundsaturdays=0x7f04002e;
        public static final int niagarafallslinewestboundsundays=0x7f04002f;
        public static final int richmondhilllinenorthboundmondaytofriday=0x7f040030;
        public static final int richmondhilllinesouthboundmondaytofriday=0x7f040031;
        public static final int stouffvillelinenorthboundholiday=0x7f040032;
        public static final int stouffvillelinenorthboundmondaytofriday=0x7f040033;
        public static final int stouffvillelinenorthboundsaturdays=0x7f040034;
        public static final int stouffvillelinenorthboundsundays=0x7f040035;
        public static final int stouffvillelinesouthboundholiday=0x7f040036;
        public static final int stouffvillelinesouthboundmondaytofriday=0x7f040037;
        public static final int stouffvillelinesouthboundsaturdays=0x7f040038;
        public static final int stouffvillelinesouthboundsundays=0x7f040039;
    }
}
